/*
 * Shows a DCC analysis screen with a two-column grid of count tiles and a three-column grid of
 * navigation buttons. The user's relation code decides what loads: "DCC" gets six count tiles, and
 * "DCCFZR" gets four count tiles plus the button grid and its section. initViewModule must run
 * before initData, because it creates the view models, subscribes to their LiveData and resolves
 * navigationId. Each result callback rebuilds the rows of its adapter. An EventBus string can ask
 * for the tiles to be reloaded.
 */
package com.cyleren.base.potential.activity.dcc;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.CommonWorkButtonBean;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.WorkItemBean;
import com.cyleren.base.potential.bean.WorkItemButtonBean;
import com.cyleren.base.potential.databinding.ActivityPmDccAnalysisBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_DCC_AnalysisActivity extends BasePotentialActivity<ActivityPmDccAnalysisBinding> {

    /**
     * Adapter for the three-column button grid. It is filled only by getWorkButtonResult, and only
     * for "DCCFZR".
     */
    private HelperRecyclerViewAdapter<WorkItemButtonBean> fxAdapter;
    /**
     * Adapter for the two-column count tiles. Both the six-tile and the four-tile callbacks
     * replace its whole list.
     */
    private HelperRecyclerViewAdapter<CommonWorkButtonBean> yjkbAdapter;

    /**
     * Stays "" until initData sets it. While it is "", neither the event handler nor initData
     * requests anything.
     */
    private String relationCode = "";
    /**
     * Id of the main tab whose Android jump URL is "/potential/dcc/analysis". It is sent with the
     * work-button request and stays "" if no tab matches.
     */
    private String navigationId = "";

    /**
     * Only the exact message "pm_dcc_work_yjkb_refresh" triggers a reload. It reloads just the
     * tile set that matches relationCode and leaves the button grid alone.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("pm_dcc_work_yjkb_refresh")) {
            if ("DCC".equals(relationCode)) {
                dccXsViewModel.getDccWorkYjkbData();
            } else if ("DCCFZR".equals(relationCode)) {
                dccXsViewModel.getDccDWorkYjkbData();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by exit() and then returns false. The default key handling in
        // super.onKeyDown is skipped for this key only.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    private DccXsViewModel dccXsViewModel;

    private PmCommonViewModel pmCommonViewModel;

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getDccWorkYjkbResultLiveData().observe(this,
                this::getDccWorkYjkbResult,
                e -> showToast(e.getMessage(this)),
                loading -> this.setLoadingVisible(loading));
        dccXsViewModel.getDccDWorkYjkbResultLiveData().observe(this,
                this::getDccDWorkYjkbResult,
                e -> showToast(e.getMessage(this)),
                loading -> this.setLoadingVisible(loading));
        // Scans every tab and keeps the id of the last one whose URL matches, so duplicate matches
        // resolve to the later entry.
        List<Common_Modular_Bean> navigationList = sharePre_main.sharePre_GetMainTabs();
        for (Common_Modular_Bean bean : navigationList) {
            if ("/potential/dcc/analysis".equals(bean.getJumpUrlAndroid())) {
                navigationId = bean.getId();
            }
        }

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getWorkLiveData().observe(this,
                this::getWorkButtonResult,
                e -> showToast(e.getMessage(this)),
                loading -> this.setLoadingVisible(loading));
    }

    /**
     * Uses only the first group and the first item in that group, showing that item's button list.
     * If the group list or its item list is null or empty, the grid keeps its current rows.
     */
    private void getWorkButtonResult(ApiResult<List<WorkGroupBean>> apiResult) {
        if (apiResult.data != null && apiResult.data.size() > 0) {
            List<WorkItemBean> list = apiResult.data.get(0).getList();
            if (list != null && list.size() > 0) {
                fxAdapter.setListAll(list.get(0).getList());
            }
        }
    }

    /**
     * Builds the four-tile set used for "DCCFZR": today's and this month's clues, then today's and
     * this month's processed counts. Each count goes in the tile name as text. fastjson's
     * getInteger returns null for a missing key, which concatenates to the text "null".
     */
    private void getDccDWorkYjkbResult(ApiResult<JSONObject> apiResult) {
        if (apiResult == null || apiResult.data == null) {
            return;
        }
        JSONObject data = apiResult.data;
        List<CommonWorkButtonBean> list = new ArrayList<>();
        CommonWorkButtonBean todayClue = new CommonWorkButtonBean();
        todayClue.setName(data.getInteger("todayClue") + "");
        todayClue.setTitle("今日线索");
        CommonWorkButtonBean monthClue = new CommonWorkButtonBean();
        monthClue.setName(data.getInteger("monthClue") + "");
        monthClue.setTitle("当月线索");
        CommonWorkButtonBean todayProcess = new CommonWorkButtonBean();
        todayProcess.setName(data.getInteger("todayProcess") + "");
        todayProcess.setTitle("今日处理");
        CommonWorkButtonBean monthProcess = new CommonWorkButtonBean();
        monthProcess.setName(data.getInteger("monthProcess") + "");
        monthProcess.setTitle("当月处理");
        list.add(todayClue);
        list.add(monthClue);
        list.add(todayProcess);
        list.add(monthProcess);
        yjkbAdapter.setListAll(list);
    }

    /**
     * Builds the six-tile set used for "DCC". It holds the same four counts as
     * getDccDWorkYjkbResult, then this month's store visits and closed deals, in that display
     * order. With two columns they fill three rows.
     */
    private void getDccWorkYjkbResult(ApiResult<JSONObject> apiResult) {
        if (apiResult == null || apiResult.data == null) {
            return;
        }
        JSONObject data = apiResult.data;
        List<CommonWorkButtonBean> list = new ArrayList<>();
        CommonWorkButtonBean todayClue = new CommonWorkButtonBean();
        todayClue.setName(data.getInteger("todayClue") + "");
        todayClue.setTitle("今日线索");
        CommonWorkButtonBean monthClue = new CommonWorkButtonBean();
        monthClue.setName(data.getInteger("monthClue") + "");
        monthClue.setTitle("当月线索");
        CommonWorkButtonBean todayProcess = new CommonWorkButtonBean();
        todayProcess.setName(data.getInteger("todayProcess") + "");
        todayProcess.setTitle("今日处理");
        CommonWorkButtonBean monthProcess = new CommonWorkButtonBean();
        monthProcess.setName(data.getInteger("monthProcess") + "");
        monthProcess.setTitle("当月处理");
        CommonWorkButtonBean monthBeShop = new CommonWorkButtonBean();
        monthBeShop.setName(data.getInteger("monthBeShop") + "");
        monthBeShop.setTitle("当月到店");
        CommonWorkButtonBean monthClinch = new CommonWorkButtonBean();
        monthClinch.setName(data.getInteger("monthClinch") + "");
        monthClinch.setTitle("当月成交");
        list.add(todayClue);
        list.add(monthClue);
        list.add(todayProcess);
        list.add(monthProcess);
        list.add(monthBeShop);
        list.add(monthClinch);
        yjkbAdapter.setListAll(list);
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewBinding.workYjkbRv.setLayoutManager(layoutManager);
        viewBinding.workYjkbRv.addItemDecoration(new SimpleDividerDecorationGridlayout(this, 10));
        // Each tile shows the count (name) in item_key and the label (title) in item_value. Its
        // click listener does nothing.
        yjkbAdapter = new HelperRecyclerViewAdapter<CommonWorkButtonBean>(this.context, R.layout.item_text5) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final CommonWorkButtonBean item) {
                viewHolder.setText(R.id.item_key, item.getName())
                        .setText(R.id.item_value, item.getTitle());
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        viewBinding.workYjkbRv.setAdapter(yjkbAdapter);
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        viewBinding.workFxRv.setLayoutManager(layoutManager1);
        viewBinding.workFxRv.addItemDecoration(new SimpleDividerDecorationGridlayout(this, 10));
        // Each button shows its name and its icon, loaded by URL. A tap routes through ARouter to
        // the item's Android URL.
        fxAdapter = new HelperRecyclerViewAdapter<WorkItemButtonBean>(this.context, R.layout.item_img_text_v) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final WorkItemButtonBean item) {
                viewHolder.setText(R.id.item_tv, item.getName());
                ImageLoaderUtil.getInstance(PM_DCC_AnalysisActivity.this.context).displayImage(item.getIcon(), (ImageView) viewHolder.getItemView().findViewById(R.id.item_iv));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build(item.getAndroidUrl()).navigation();
                    }
                });
            }
        };
        viewBinding.workFxRv.setAdapter(fxAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // relationCode is read here and not at construction, so the event handler only acts once
        // initData has run.
        relationCode = getRelationCode();
        // The analysis section is shown only for "DCCFZR", the only code that also requests the
        // work buttons.
        viewBinding.dccAnalysisLl.setVisibility("DCCFZR".equals(relationCode) ? View.VISIBLE : View.GONE);
        if ("DCC".equals(relationCode)) {
            dccXsViewModel.getDccWorkYjkbData();
        } else if ("DCCFZR".equals(relationCode)) {
            dccXsViewModel.getDccDWorkYjkbData();
            // Uses navigationId resolved in initViewModule. If no tab matched, an empty id is
            // sent.
            pmCommonViewModel.getWorkButton(navigationId);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
