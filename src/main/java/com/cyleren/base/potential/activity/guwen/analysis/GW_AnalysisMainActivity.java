/*
 * Shows one adviser's personal analysis screen: a profile header, then a list of work groups, each
 * holding a three-column grid of buttons that open other screens through ARouter. initViewModule
 * settles navigationId and subscribes to the two view models, and initView builds the outer
 * adapter. initData then requests the work buttons and the adviser profile, using the logged-in
 * staff id when no adviserId was passed. The work-button result fills the adapter created in
 * initView, so that adapter must exist before the result arrives. hasBack decides both the
 * navigationId lookup and whether the back key exits.
 */
package com.cyleren.base.potential.activity.guwen.analysis;

import android.text.TextUtils;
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
import com.cyleren.base.common.bean.StaffSimpleInfoBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.WorkItemBean;
import com.cyleren.base.potential.bean.WorkItemButtonBean;
import com.cyleren.base.potential.databinding.ActivityGwAnalysisMainBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 顾问个人分析
 */
public class GW_AnalysisMainActivity extends BasePotentialActivity<ActivityGwAnalysisMainBinding> {

    /**
     * Filled by the Intent extra, or by the logged-in user's staff id in initData. It is read when
     * a button is clicked, so every routed screen gets the value after that fallback.
     */
    String adviserId;

    /**
     * Sent to getWorkButton to choose which button groups load. When absent and hasBack is false,
     * it is taken from the stored main tabs.
     */
    String navigationId;

    /**
     * When false, navigationId comes from the main tabs and the back key calls exit(). The value
     * is also forwarded as the isYwct extra for some routes.
     */
    boolean hasBack = false;

    private PmCommonViewModel pmCommonViewModel;
    private XsgwAnalysisViewModel xsgwAnalysisViewModel;

    private HelperRecyclerViewAdapter<WorkItemBean> helperRecyclerViewAdapter;
    private SimpleDividerDecoration simpleDividerDecoration;
    private StaffSimpleInfoBean simpleInfoBean;
    private UM_UserInfo_Bean um_userInfo_bean;

    @Override
    public void initViewModule() {
        // Looks for the main tab whose Android jump URL is "/potential/xsgw/yj" and takes its id.
        // The loop never breaks, so the last matching tab wins. If no tab matches, navigationId
        // stays empty.
        if (!hasBack && TextUtils.isEmpty(navigationId)) {
            List<Common_Modular_Bean> tabs = sharePre_main.sharePre_GetMainTabs();
            for (Common_Modular_Bean tab : tabs) {
                if ("/potential/xsgw/yj".equals(tab.getJumpUrlAndroid())) {
                    navigationId = tab.getId();
                }
            }
        }
        GW_AnalysisMainActivity activity = GW_AnalysisMainActivity.this;
        pmCommonViewModel = PmCommonViewModel.getInstance(activity);
        // Both observers handle problems the same way: errors show as a toast, and the loading
        // flag toggles the activity's loading view.
        pmCommonViewModel.getWorkLiveData().observe(activity, this::getWorkButtonResult, throwable -> showToast(throwable.getMessage(activity)), isLoading -> activity.setLoadingVisible(isLoading));

        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(activity);
        xsgwAnalysisViewModel.getAdviserInfoLiveData().observe(activity, this::getAdviserInfoResult, throwable -> showToast(throwable.getMessage(activity)), isLoading -> activity.setLoadingVisible(isLoading));
    }

    /**
     * Null data leaves the header as it was. The avatar uses the xunirw placeholder both while
     * loading and on failure.
     */
    private void getAdviserInfoResult(ApiResult<StaffSimpleInfoBean> result) {
        if (result.data != null) {
            simpleInfoBean = result.data;
            viewBinding.analysisMainName.setText(simpleInfoBean.getName());
            viewBinding.analysisMainPositionName.setText(simpleInfoBean.getPositionName());
            viewBinding.analysisMainTel.setText(simpleInfoBean.getPhone());
            viewBinding.analysisMainBranch.setText(simpleInfoBean.getBranchName());
            viewBinding.analysisMainAddress.setText(simpleInfoBean.getAddress());
            ImageLoaderUtil.getInstance(this).displayImage(simpleInfoBean.getImagePhoto(), viewBinding.analysisMainAvatar, R.mipmap.xunirw, R.mipmap.xunirw);
        }
    }

    /**
     * Only the first group's items are shown, and any later groups are ignored. An empty or
     * missing list leaves the adapter's current rows untouched.
     */
    private void getWorkButtonResult(ApiResult<List<WorkGroupBean>> result) {
        if (result.data != null && result.data.size() > 0) {
            List<WorkItemBean> workList = result.data.get(0).getList();
            if (workList != null && workList.size() > 0) {
                helperRecyclerViewAdapter.setListAll(workList);
            }
        }
    }

    @Override
    public void initView() {
        // One divider instance, built with 10, is shared by the outer list and by every inner
        // grid.
        simpleDividerDecoration = new SimpleDividerDecoration(this, 10);
        viewBinding.analysisMainRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.analysisMainRv.addItemDecoration(simpleDividerDecoration);
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<WorkItemBean>(this, R.layout.item_work_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, WorkItemBean item) {
                viewHolder.setText(R.id.work_item_title, item.getTitle());
                List<WorkItemButtonBean> mCollect = item.getList();
                RecyclerView mCollectRV = viewHolder.getItemView().findViewById(R.id.work_item_rv);
                mCollectRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Removing the shared decoration before adding it keeps a recycled row from
                // stacking a second copy each time it is rebound.
                mCollectRV.removeItemDecoration(simpleDividerDecoration);
                mCollectRV.addItemDecoration(simpleDividerDecoration);
                // Each bind builds a fresh inner adapter over that group's own button list.
                mCollectRV.setAdapter(new HelperRecyclerViewAdapter<WorkItemButtonBean>(mCollect, GW_AnalysisMainActivity.this.context, R.layout.item_img_text_v) {

                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder itemHolder, int itemPosition, WorkItemButtonBean item) {
                        ImageView iv = itemHolder.getItemView().findViewById(R.id.item_iv);
                        TextView tv = itemHolder.getItemView().findViewById(R.id.item_tv);
                        tv.setText(item.getName());
                        ImageLoaderUtil.getInstance(GW_AnalysisMainActivity.this.context).displayImage(item.getIcon(), iv);
                        // An Android URL of "#" marks a button as inactive: its text and icon are
                        // tinted grey and no click listener is set.
                        if ("#".equals(item.getAndroidUrl())) {
                            tv.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                            iv.setColorFilter(getResources().getColor(R.color.color_ff9a9a9a));
                        } else {
                            tv.setTextColor(getResources().getColor(R.color.textColor));
                            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The switch adds extras according to the button's route. The
                                    // ten analysis routes get adviserId plus a type code; for
                                    // example, "/potential/xsgw/rwkb" sends type "GRRWKB". The
                                    // customer, gryjsj and commission-list routes get adviserId
                                    // and isYwct equal to hasBack. Commission statistics gets only
                                    // adviserId, and any other route navigates with no extras.
                                    Postcard card = ARouter.getInstance().build(item.getAndroidUrl());
                                    switch (item.getAndroidUrl()) {
                                        case "/potential/xsgw/rwsj":
                                            card.withString("adviserId", adviserId).withString("type", "GRRWSJ");
                                            break;
                                        case "/potential/xsgw/rwkb":
                                            card.withString("adviserId", adviserId).withString("type", "GRRWKB");
                                            break;
                                        case "/potential/xsgw/gryjkb":
                                            card.withString("adviserId", adviserId).withString("type", "GRYJKB");
                                            break;
                                        case "/potential/xsgw/ywsj":
                                            card.withString("adviserId", adviserId).withString("type", "GRYWSJ");
                                            break;
                                        case "/potential/xsgw/ywkb":
                                            card.withString("adviserId", adviserId).withString("type", "GRYWKB");
                                            break;
                                        case "/potential/xsgw/zbsj":
                                            card.withString("adviserId", adviserId).withString("type", "GRZBSJ");
                                            break;
                                        case "/potential/xsgw/zbkb":
                                            card.withString("adviserId", adviserId).withString("type", "GRZBKB");
                                            break;
                                        case "/potential/xsgw/zfsj":
                                            card.withString("adviserId", adviserId).withString("type", "GRZFSJ");
                                            break;
                                        case "/potential/xsgw/zfkb":
                                            card.withString("adviserId", adviserId).withString("type", "GRZFKB");
                                            break;
                                        case "/potential/xsgw/defeat_analysis":
                                            card.withString("adviserId", adviserId).withString("type", "GRZBFX");
                                            break;
                                        case "/potential/xsgw/customer":
                                        case "/potential/xsgw/gryjsj":
                                        case "/potential/commission_list"://佣金列表
                                            card.withString("adviserId", adviserId).withBoolean("isYwct", hasBack);
                                            break;
                                        case "/potential/commission_statistics"://佣金统计
                                            card.withString("adviserId", adviserId);
                                            break;
                                    }
                                    card.navigation();
                                }
                            });
                        }
                    }
                });
            }
        };
        viewBinding.analysisMainRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Uses navigationId as settled in initViewModule, which may still be null if no tab
        // matched.
        pmCommonViewModel.getWorkButton(navigationId);
        um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();
        // The logged-in staff id is used only when no adviserId was passed and stored user info
        // exists. Otherwise getAdviserInfo receives the value unchanged, possibly null.
        if (TextUtils.isEmpty(adviserId) && um_userInfo_bean != null) {
            adviserId = um_userInfo_bean.getStaffId();
        }
        xsgwAnalysisViewModel.getAdviserInfo(adviserId);
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a back option, the back key calls exit() and returns false without passing the
        // event to super. With hasBack true, the default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (!hasBack) {
                exit();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initListener() {

    }
}
