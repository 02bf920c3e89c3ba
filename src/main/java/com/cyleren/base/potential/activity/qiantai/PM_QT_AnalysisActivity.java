/*
 * Shows a three-column grid of five visitor and archive counts, fetched through QTViewModel.
 * initViewModule gets the view model and subscribes to its result. initView builds the grid
 * adapter, and initData asks for the first load. The result handler turns the response object into
 * five tiles and hands them to the adapter. A matching EventBus string message triggers the same
 * reload, and the back key is routed to exit().
 */
package com.cyleren.base.potential.activity.qiantai;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.CommonWorkButtonBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmQtAnalysisBinding;
import com.cyleren.base.potential.viewmodel.QTViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 分析
 */
public class PM_QT_AnalysisActivity extends BasePotentialActivity<ActivityPmQtAnalysisBinding> {

    /**
     * Created in initView and filled by getYjkbResult, so results are expected only after initView
     * has run.
     */
    private HelperRecyclerViewAdapter<CommonWorkButtonBean> helperRecyclerViewAdapter3;
    private QTViewModel qtViewModel;

    /**
     * Every String posted on the event bus arrives here and is logged; only the exact refresh key
     * reloads the figures, using the same view model call as initData.
     */
    @Subscribe
    public void onEventBusMsg(String messageEvent) {
        Timber.i(messageEvent);
        if (messageEvent.equals("pm_qt_work_yjkb_refresh")) {
            qtViewModel.getYjkbData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls exit() and returns without reaching the superclass, so the default handling
        // does not run for this key; other keys pass through unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initViewModule() {
        qtViewModel = QTViewModel.getInstance(this);
        // Results go to getYjkbResult, errors are shown as a toast, and the loading flag is passed
        // to setLoadingVisible.
        qtViewModel.getYjkbResultLiveData().observe(this, this::getYjkbResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);


    }

    private void getYjkbResult(ApiResult<JSONObject> jsonArrayApiResult) {

        // A null result leaves the grid showing whatever tiles it already had.
        if (jsonArrayApiResult == null) {
            return;
        }

        JSONObject data = jsonArrayApiResult.data;

        List<CommonWorkButtonBean> list = new ArrayList<>();

        CommonWorkButtonBean bean1 = new CommonWorkButtonBean();
        // Each count is read as an Integer and joined with an empty string, so a key missing from
        // the response shows as the text null. The number goes into name and the label into title,
        // because the adapter binds name to item_key and title to item_value.
        bean1.setName(data.getInteger("dayNum") + "");
        bean1.setTitle("当日客流");
        CommonWorkButtonBean bean2 = new CommonWorkButtonBean();
        bean2.setName(data.getInteger("monthNum") + "");
        bean2.setTitle("当月客流");
        CommonWorkButtonBean bean3 = new CommonWorkButtonBean();
        bean3.setName(data.getInteger("yearNum") + "");
        bean3.setTitle("年客流");
        CommonWorkButtonBean bean4 = new CommonWorkButtonBean();
        bean4.setName(data.getInteger("dayArchiveNum") + "");
        bean4.setTitle("当日建档");
        CommonWorkButtonBean bean5 = new CommonWorkButtonBean();
        bean5.setName(data.getInteger("monthArchiveNum") + "");
        bean5.setTitle("当月建档");


        // The order of the adds fixes the tile order: with three columns, the day, month and year
        // visitor counts fill the first row, and the two archive counts fill the second.
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);

        helperRecyclerViewAdapter3.setListAll(list);
    }


    @Override
    public void initView() {

        // Three columns, plus a divider decoration given a size of 10.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.workYjkbRv.setLayoutManager(gridLayoutManager);
        viewBinding.workYjkbRv.addItemDecoration(new SimpleDividerDecorationGridlayout(this, 10));
        helperRecyclerViewAdapter3 = new HelperRecyclerViewAdapter<CommonWorkButtonBean>(context, R.layout.item_text5) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CommonWorkButtonBean item) {
                viewHolder.setText(R.id.item_key, item.getName())
                        .setText(R.id.item_value, item.getTitle());

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        viewBinding.workYjkbRv.setAdapter(helperRecyclerViewAdapter3);
    }


    @Override
    public void initData() {
        // Needs qtViewModel from initViewModule; the response comes back through the observer
        // registered there.
        qtViewModel.getYjkbData();
    }


    @Override
    public void initListener() {

    }


    @Override
    public void setTitleBar() {
        setActionbarBar("分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
