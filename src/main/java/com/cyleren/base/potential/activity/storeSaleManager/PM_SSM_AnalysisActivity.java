/*
 * Shows the store sales manager's analysis page as a list of titled button groups. Tapping a
 * button routes to its page with branch-related extras. initViewModule finds the main-tab id whose
 * Android jump URL is this page's route and subscribes to the shared view model's work-button
 * results. initView builds the outer list and its adapter, and the adapter builds a grid of
 * buttons inside each row. initData asks the view model for buttons under that tab id. It then
 * fills branchId from the saved user info when no extra supplied one. The result callback writes
 * into fxAdapter and initData uses pmCommonViewModel, so both fields must be set before a result
 * arrives or initData runs.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.WorkItemBean;
import com.cyleren.base.potential.bean.WorkItemButtonBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmAnalysisBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class PM_SSM_AnalysisActivity extends BasePotentialActivity<ActivityPmSsmAnalysisBinding> {

    private PmCommonViewModel pmCommonViewModel;
    private UM_UserInfo_Bean um_userInfo_bean;
    @Autowired
    String branchId;
    @Autowired
    boolean hasBack;
    private String navigationId = "";
    private HelperRecyclerViewAdapter<WorkItemBean> fxAdapter;
    private SimpleDividerDecoration simpleDividerDecoration;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to exit() and returns false without calling super, so the default back
        // handling does not run for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewModule() {
        // Find the navigation id of the tab that points to this page
        List<Common_Modular_Bean> tabList = sharePre_main.sharePre_GetMainTabs();
        // The loop does not break, so if several tabs share this route the last one's id wins. If
        // none matches, navigationId stays "" and that empty id is what initData requests.
        for (Common_Modular_Bean tab : tabList) {
            if ("/potential/store_sale_manager/analysis".equals(tab.getJumpUrlAndroid())) {
                navigationId = tab.getId();
            }
        }
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Successful results fill the list. Errors show a toast with the error's message. The
        // third handler toggles the loading indicator.
        pmCommonViewModel.getWorkLiveData().observe(this, this::getWorkButtonResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getWorkButtonResult(ApiResult<List<WorkGroupBean>> listApiResult) {
        // Only the first group's items are shown. Null or empty data, or a first group with no
        // items, leaves the adapter's current list unchanged.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<WorkItemBean> listData = listApiResult.data.get(0).getList();
            if (listData != null && listData.size() > 0) {
                fxAdapter.setListAll(listData);
            }
        }
    }

    @Override
    public void initView() {
        // One decoration instance is shared by the outer list and every inner button grid.
        simpleDividerDecoration = new SimpleDividerDecoration(this, 10);
        viewBinding.workFxRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.workFxRv.addItemDecoration(simpleDividerDecoration);
        fxAdapter = new HelperRecyclerViewAdapter<WorkItemBean>(this, R.layout.item_work_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, WorkItemBean item) {
                viewHolder.setText(R.id.work_item_title, item.getTitle());
                List<WorkItemButtonBean> buttonList = item.getList();

                RecyclerView rv = viewHolder.itemView.findViewById(R.id.work_item_rv);
                // A single button gets a one-column grid so it spans the row. Any other count uses
                // three columns, for example five buttons fill two rows of 3 and 2. A null button
                // list would throw here.
                rv.setLayoutManager(new GridLayoutManager(mContext, buttonList.size() == 1 ? 1 : 3));
                // Rows are recycled and rebound, so the shared divider is removed before being
                // added again. Without that, each rebind would stack another copy on the same
                // inner list.
                rv.removeItemDecoration(simpleDividerDecoration);
                rv.addItemDecoration(simpleDividerDecoration);
                // A fresh inner adapter is made on every bind, so the grid always reflects the
                // current row's buttons.
                rv.setAdapter(new HelperRecyclerViewAdapter<WorkItemButtonBean>(buttonList, context, R.layout.item_img_text_v) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, WorkItemButtonBean item) {
                        ImageView ivIcon = viewHolder.getItemView().findViewById(R.id.item_iv);
                        TextView tvName = viewHolder.getItemView().findViewById(R.id.item_tv);
                        tvName.setText(item.getName());
                        ImageLoaderUtil.getInstance(context).displayImage(item.getIcon(), ivIcon);
                        // A URL of "#" marks an inactive button. It is drawn grey, including a
                        // grey tint on its icon, and no click listener is attached.
                        if ("#".equals(item.getAndroidUrl())) {
                            tvName.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                            ivIcon.setColorFilter(getResources().getColor(R.color.color_ff9a9a9a));
                        } else {
                            tvName.setTextColor(getResources().getColor(R.color.textColor));
                            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The postcard is built from the button's own URL. The switch
                                    // only adds extras for known routes, and any other route is
                                    // navigated to with no extras.
                                    Postcard postcard = ARouter.getInstance()
                                            .build(item.getAndroidUrl());
                                    // branchId and hasBack are read when the button is clicked,
                                    // not when it is bound, so a branchId filled in later by
                                    // initData is the one sent.
                                    switch (item.getAndroidUrl()) {
                                        // The staff route is the only one flagged with
                                        // isStaff=true.
                                        case "/potential/sm/goto_staff":
                                            postcard.withBoolean("isStaff", true)
                                                    .withString("branchId", branchId);
                                            break;
                                        // hasBack is passed on under the key "isYwct", not under
                                        // its own name.
                                        case "/potential/xsgw/customer":
                                            postcard.withString("branchId", branchId)
                                                    .withBoolean("isYwct", hasBack);
                                            break;
                                        case "/potential/xsgw/zbtj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "GRZBTJ");
                                            break;
                                        case "/potential/xsgw/gryjkb":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDYJKB");
                                            break;
                                        case "/potential/xsgw/zftj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "GRZFTJ");
                                            break;
                                        case "/potential/xsgw/rwtj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "GRRWTJ");
                                            break;
                                        // Same two extras as the other typed routes, only added in
                                        // the reverse order. Extra order does not affect the
                                        // result.
                                        case "/potential/m/yjtj":
                                            postcard.withString("type", "GRYJTJ")
                                                    .withString("branchId", branchId);
                                            break;
                                        // These three routes share one extra set: the branch and
                                        // hasBack under "isYwct".
                                        case "/potential/store_sale_manager/deal_analysis":
                                        case "/potential/sm/mdyjsj":
                                        case "/potential/store_sale_manager/sale_analysis":
                                            postcard.withString("branchId", branchId)
                                                    .withBoolean("isYwct", hasBack);
                                            break;
                                        case "/potential/xsgw/zbkb":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDZBKB");
                                            break;
                                        case "/potential/xsgw/zfkb":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDZFKB");
                                            break;
                                        case "/potential/xsgw/ywkb":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDYWKB");
                                            break;
                                        case "/potential/xsgw/rwkb":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDRWKB");
                                            break;
                                        case "/potential/xsgw/defeat_analysis":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDZBFX");
                                            break;
                                        case "/potential/xsgw/ywsj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDYWSJ");
                                            break;
                                        case "/potential/xsgw/rwsj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDRWSJ");
                                            break;
                                        case "/potential/xsgw/zbsj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDZBSJ");
                                            break;
                                        case "/potential/xsgw/zfsj":
                                            postcard.withString("branchId", branchId)
                                                    .withString("type", "MDZFSJ");
                                            break;
                                        default:
                                    }
                                    // Routes reached by the default case still navigate, just
                                    // without extras.
                                    postcard.navigation();
                                }
                            });
                        }
                    }
                });
            }
        };
        viewBinding.workFxRv.setAdapter(fxAdapter);
    }

    @Override
    public void initData() {
        // The request uses only navigationId, so it is sent before branchId is resolved. The
        // result arrives through the observer registered in initViewModule.
        pmCommonViewModel.getWorkButton(navigationId);
        um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();
        // An empty or missing branchId extra falls back to the logged-in user's branch. If no user
        // info is saved, branchId stays as it was, possibly null.
        if (TextUtils.isEmpty(branchId) && um_userInfo_bean != null) {
            branchId = um_userInfo_bean.getBranchId();
        }
    }

    @Override
    public void setTitleBar() {
        // The title text means "Analysis" and uses the app's primary and secondary colours. The
        // two flags are passed straight to the base activity's title-bar setup.
        setActionbarBar("分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Nothing to register here. Button clicks are wired per item inside the inner adapter in
     * initView.
     */
    @Override
    public void initListener() {

    }
}
