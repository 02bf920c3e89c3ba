/*
 * Shows a work screen of grouped shortcut buttons fetched for the current navigation entry, and
 * opens each enabled button's ARouter route with extras chosen by the button's code.
 * initViewModule picks navigationId from the cached main tabs and subscribes to the view model's
 * work LiveData. initData then requests the buttons, and the result fills an outer vertical list
 * of groups, each binding its own inner grid of buttons. Only the first group returned by the
 * response is shown. initData relies on pmCommonViewModel and the result callback relies on the
 * adapter, so initViewModule and initView have to run before them.
 */
package com.cyleren.base.potential.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.WorkItemBean;
import com.cyleren.base.potential.bean.WorkItemButtonBean;
import com.cyleren.base.potential.databinding.ActivityPmWorkBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class PM_WorkActivity extends BasePotentialActivity<ActivityPmWorkBinding> {
    /**
     * Assigned in initViewModule and used again in initData to start the request whose result
     * comes back through the observer.
     */
    private PmCommonViewModel pmCommonViewModel;
    private String navigationId = "";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For Back, exit() runs and super.onKeyDown is not called, so the default back handling
        // from the superclass does not run here; every other key goes to super.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTitleBar() {
        super.setActionbarBar("工作", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Nothing to register here: click handlers are attached per button while the inner grid binds.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void initViewModule() {
        // Every main tab routed to "/potential/work" overwrites navigationId, so the last match
        // wins. A position's fixed work tab (SwitchRolesUtil, e.g. "/potential/dcc/work") has no
        // navigation id: its route names its buttons. If none matches, navigationId keeps its
        // initial value, and that value is sent to getWorkButton.
        List<Common_Modular_Bean> mainTabs = sharePre_main.sharePre_GetMainTabs();
        for (Common_Modular_Bean bean : mainTabs) {
            String jumpUrlAndroid = bean.getJumpUrlAndroid();
            // Example: tabs [{id "12", url "/potential/work"}, {id null, url
            // "/potential/dcc/work"}] leave navigationId as "/potential/dcc/work", because the
            // later entry overwrites. A "/potential/work" tab whose id is null sets navigationId
            // to null.
            if ("/potential/work".equals(jumpUrlAndroid)) {
                navigationId = bean.getId();
            } else if (bean.getId() == null && jumpUrlAndroid != null && jumpUrlAndroid.endsWith("/work")) {
                navigationId = jumpUrlAndroid;
            }
        }
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Three callbacks: success data goes to getWorkButtonResult, an error shows its message as
        // a toast, and the loading value drives the spinner. That value is cast to boolean, so it
        // has to arrive as a Boolean.
        pmCommonViewModel.getWorkLiveData().observe(this,this::getWorkButtonResult,error -> {
            showToast(error.getMessage(this));
        },loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * Only result.data.get(0) is used. Example: data [g0 with 2 items, g1 with 5 items] gives 2
     * rows. Null or empty data, or an empty first group, leaves the adapter as it was, so earlier
     * rows stay on screen.
     */
    private void getWorkButtonResult(ApiResult<List<WorkGroupBean>> result) {
        if (result.data != null && result.data.size() > 0) {
            List<WorkItemBean> itemBaseList = result.data.get(0).getList();
            if (itemBaseList != null && itemBaseList.size() > 0) {
                helperRecyclerViewAdapter.setListAll(itemBaseList);
            }
        }
    }

    /**
     * Created in initView; getWorkButtonResult fills it, so it has to exist before the first
     * result arrives.
     */
    private HelperRecyclerViewAdapter<WorkItemBean> helperRecyclerViewAdapter;

    @Override
    public void initView() {
        // Outer list: one row per WorkItemBean, separated by a 10-unit divider.
        viewBinding.workRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.workRv.addItemDecoration(new SimpleDividerDecoration(this,10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<WorkItemBean>(this,R.layout.item_work_group ) {
            @Override
            public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final WorkItemBean item) {
                viewHolder.setText(R.id.work_item_title,item.getTitle());
                // The button list sizes the grid and also feeds the inner adapter, so both reflect
                // the same items.
                List<WorkItemButtonBean> itemButtonBeanList = item.getList();
                RecyclerView workItemRV = viewHolder.getItemView().findViewById(R.id.work_item_rv);

                // Column count: more than 3 buttons gives 4 columns, otherwise 3. Example: 3
                // buttons fill one row of 3; 5 buttons give a row of 4 plus a row of 1.
                workItemRV.setLayoutManager(new GridLayoutManager(mContext,itemButtonBeanList.size() > 3 ? 4 : 3));
                // recycled item views already carry the divider
                if (workItemRV.getItemDecorationCount() == 0) {
                    workItemRV.addItemDecoration(new SimpleDividerDecorationGridlayout(mContext,10));
                }
                // A fresh inner adapter is built on every bind, so a recycled row shows only the
                // buttons of the item now bound to it.
                HelperRecyclerViewAdapter<WorkItemButtonBean> work_item_img_text = new HelperRecyclerViewAdapter<WorkItemButtonBean>(itemButtonBeanList, PM_WorkActivity.this.context,R.layout.item_img_text_v ) {
                    @Override
                    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final WorkItemButtonBean item) {
                        ImageView item_iv = viewHolder.getItemView().findViewById(R.id.item_iv);
                        TextView item_tv = viewHolder.getItemView().findViewById(R.id.item_tv);
                        item_tv.setText(item.getName());

                        // The icon is loaded from the button's icon value into the image view.
                        ImageLoaderUtil.getInstance(PM_WorkActivity.this.context).displayImage(item.getIcon(), item_iv);

                        // "#" marks a button that is not available
                        if ("#".equals(item.getAndroidUrl())) {
                            // Disabled buttons get grey text and a grey tint, and no click
                            // listener is set in this branch.
                            item_tv.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                             item_iv.setColorFilter(getResources().getColor(R.color.color_ff9a9a9a));
                        } else {
                            item_tv.setTextColor(getResources().getColor(R.color.textColor));
                            viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The route comes from the button's Android URL; the switch
                                    // below only adds extras to this postcard.
                                    Postcard postcard = ARouter
                                            .getInstance()
                                            .build(item.getAndroidUrl());

                                    // Codes not listed here navigate with no extras.
                                    switch (item.getCode()) {
                                        case "ZJRK_XZCK":
                                            // This "type" is a String, while other codes send
                                            // "type" as an int, so the target screen has to read
                                            // the key with the matching type.
                                            postcard.withString("type", "zjrk");
                                            break;
                                        case "CGRK_RKJL":
                                            // int "type" values by code: 0 for CGRK_RKJL and
                                            // TDJL_DJTK, 1 for TCJL_DJTK, DBRK_RKJL and DCXY_MDGC,
                                            // 2 for TCRK_RKJL, 3 for XSCK_CKJL, 4 for DBCK_CKJL.
                                            postcard.withInt("type", 0);
                                            break;
                                        case "TDJL_DJTK":
                                            postcard.withInt("type", 0);
                                            break;
                                        case "SC_XYLB":
                                            // The selection-list codes share isSelect=true and
                                            // pass "next" to name the follow-up step: lock, jk,
                                            // td, yb, bx, zb, gj. Only some of them also send
                                            // isLock or isPayment.
                                            postcard.withBoolean("isSelect",true).
                                                    withString("isLock","0").
                                                    withString("isPayment","0").
                                                    withString("next","lock");
                                            break;
                                        case "JK_XYLB":
                                            postcard.withBoolean("isSelect",true).
                                                    withString("isPayment","0").
                                                    withString("next","jk");
                                            break;
                                        case "TD_XYLB":
                                            postcard.withBoolean("isSelect",true).
                                                    withString("isPayment","0").
                                                    withString("next","td");
                                            break;
                                        case "JC_JKLB":
                                            postcard.withString("paymentStatus","6").
                                                    withBoolean("isSelect",true);
                                            break;
                                        case "TC_JCLB":
                                            postcard.withBoolean("isSelect",true);
                                            break;
                                        case "YB_CJLB":
                                            postcard.withBoolean("isSelect",true).
                                                    withString("next","yb");
                                            break;
                                        case "BX_CJLB":
                                            postcard.withBoolean("isSelect",true).
                                                    withString("next","bx");
                                            break;
                                        case "ZB_KHLB":
                                            postcard.withBoolean("isSelect",true)
                                                    .withString("next","zb")
                                                    .withString("levelType","ZB");
                                            break;
                                        case "GJ_KHLB":
                                            postcard.withBoolean("isSelect",true)
                                                    .withString("next","gj")
                                                    .withString("levelType","GJ");
                                            break;
                                        case "YK_CKXC"://移库
                                            postcard.withBoolean("isMoveStock",true)
                                                    .withBoolean("isCheckStockNum",true);
                                            break;
                                        case "MBFJ_MBJL"://目标分解记录
                                            postcard.withBoolean("isDiv",true);
                                            break;
                                        case "M_YDMB"://月度目标: the target the back end names in the button's remark
                                            postcard.withString("targetId", item.getRemark());
                                            break;
                                        case "CGRK_CGJL"://采购入库采购记录参数
                                            postcard.withBoolean("isSelect",true);
                                            break;
                                        case "XYTF_JKLB"://虚拟退返借客列表
                                        // No break after XYTF_JKLB, so it falls through and shares
                                        // these two flags with ZGTF_MDGCJL.
                                        case "ZGTF_MDGCJL"://直供退返门店跟车记录
                                            postcard.withBoolean("isTf",true).withBoolean("isSelect",true);
                                            break;
                                        case "XSCK_CKJL":
                                            postcard.withInt("type", 3);
                                            break;
                                        case "TCRK_RKJL":
                                            postcard.withInt("type", 2);
                                            break;
                                        case "TCJL_DJTK":
                                            postcard.withInt("type", 1);
                                            break;
                                        case "DBRK_RKJL":
                                            postcard.withInt("type", 1);
                                            break;
                                        case "DBCK_CKJL":
                                            postcard.withInt("type", 4);
                                            break;
                                        case "MDJC_MDGCJL":
                                            postcard.withBoolean("isSelect",true);
                                            break;
                                        case "DCXY_MDGC":
                                            postcard.withInt("type",1);
                                            break;
                                        case "PLFP_XSLB"://批量分配
                                            postcard.withBoolean("isSelect",true);
                                            break;
                                        case "YYSJJL"://预约试驾记录
                                            // The target screen receives a second route string in
                                            // "path" together with a display "title", rather than
                                            // navigating to that route here.
                                            postcard.withString("path","/potential/xsgw/yysjjl_detail")
                                            .withString("title","预约试驾记录");
                                            break;
                                        case "WKCJK_XYLB":
                                            // The same extras as JK_XYLB, plus isWkcjk=true.
                                            postcard.withBoolean("isSelect",true).withString("isPayment","0").withString("next","jk").withBoolean("isWkcjk",true);
                                            break;
                                        case "SJJL_SJJL"://试驾记录
                                            postcard.withString("path","/potential/xsgw/sjjl_detail")
                                            .withString("title","试驾记录");
                                            break;
                                        case "SPCJS_SCLB":
                                            postcard.withBoolean("isUnlock",true);
                                            break;
                                        case "WKCJK_JKLB":
                                            postcard.withBoolean("isWkc",true);
                                            break;
                                    }
                                    // Runs for every enabled button, whether or not the switch
                                    // added extras.
                                    postcard.navigation();
                                }
                            });
                        }
                    }
                };
                workItemRV.setAdapter(work_item_img_text);
            }
        };
        // The outer list stays empty until getWorkButtonResult supplies items.
        viewBinding.workRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Sends the navigationId chosen in initViewModule; the buttons come back asynchronously
        // through the observer registered there.
        pmCommonViewModel.getWorkButton(navigationId);
    }
}
