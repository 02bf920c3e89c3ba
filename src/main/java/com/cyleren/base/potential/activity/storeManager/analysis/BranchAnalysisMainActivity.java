/*
 * Shows a store's sales analysis page: a header with the store's name, phone, address and photo,
 * and a list of work groups whose buttons open other routes through ARouter, each carrying the
 * store id and sometimes a type code. initViewModule resolves navigationId and subscribes to two
 * view models. initView builds the outer list and its per-row button grids. initData then asks for
 * the work buttons and the store info, and the observers fill the list and header when results
 * arrive. The code needs initViewModule to run before initData, because initData uses the view
 * models it creates, and initView to run before a work result arrives, because that result is
 * handed to the adapter initView builds. A "pm_branch_analysis_refresh" event repeats only the
 * store-info request, and hasBack decides whether the back key exits.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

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
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.StaffSimpleInfoBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.WorkItemBean;
import com.cyleren.base.potential.bean.WorkItemButtonBean;
import com.cyleren.base.potential.databinding.ActivityBranchAnalysisMainBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 门店销售分析
 */
public class BranchAnalysisMainActivity extends BasePotentialActivity<ActivityBranchAnalysisMainBinding> {

    /**
     * Store id from the intent; when empty, initData and the refresh handler replace it with the
     * logged-in user's branch id. It is forwarded to every route opened from this page.
     */
    @Autowired
    String branchId;//门店id


    /**
     * Id passed to getWorkButton; when it is empty and hasBack is false, initViewModule looks it
     * up from the main tabs.
     */
    @Autowired
    String navigationId;
    /**
     * False means the page is opened as a main tab: the back key calls exit() and navigationId may
     * be looked up. The value is also forwarded as "isYwct" on some routes.
     */
    @Autowired
    boolean hasBack;

    /**
     * Latest store info received; it is replaced only when a response carries non-null data.
     */
    private StaffSimpleInfoBean simpleInfoBean;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<WorkItemBean> helperRecyclerViewAdapter;
    private StoreManagerAnalysisViewModel storeManagerAnalysisViewModel;

    private UM_UserInfo_Bean um_userInfo_bean;


    /**
     * One divider instance shared by the outer list and every inner button grid.
     */
    private SimpleDividerDecoration simpleDividerDecoration;//分割线

    @Override
    public void initViewModule() {
        // The lookup runs only in the tab case with no id given. The loop has no break, so if
        // several tabs share this jump URL the last one wins, and with no match navigationId stays
        // empty.
        if (!hasBack && TextUtils.isEmpty(navigationId)) {
            for (Common_Modular_Bean modular : sharePre_main.sharePre_GetMainTabs()) {
                if ("/potential/store_manager/analysis".equals(modular.getJumpUrlAndroid())) {
                    navigationId = modular.getId();
                }
            }
        }
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // observe takes three callbacks: a result, an error and a loading flag that shows or hides
        // the loading view.
        pmCommonViewModel.getWorkLiveData().observe(this, workItemBeans -> {
            getWorkButtonResult(workItemBeans);
        }, throwable -> {
            // Errors are shown as a toast, using the ApiException message resolved against this
            // activity.
            showToast(((ApiException) throwable).getMessage(BranchAnalysisMainActivity.this));

        }, aBoolean -> {
            setLoadingVisible(aBoolean);
        });
        storeManagerAnalysisViewModel = StoreManagerAnalysisViewModel.getInstance(this);
        storeManagerAnalysisViewModel.getBranchInfoLiveData().observe(this, staffSimpleInfoBeanApiResult -> {
                    getBranchInfoResult(staffSimpleInfoBeanApiResult);
                }, throwable -> {
                    showToast(((ApiException) throwable).getMessage(BranchAnalysisMainActivity.this));

                }, aBoolean -> {
                    setLoadingVisible(aBoolean);
                }
        );
    }

    /**
     * The header changes only when data is non-null; a response with null data leaves the previous
     * header in place.
     */
    private void getBranchInfoResult(ApiResult<StaffSimpleInfoBean> staffSimpleInfoBeanApiResult) {
        if (staffSimpleInfoBeanApiResult.data != null) {
            simpleInfoBean = staffSimpleInfoBeanApiResult.data;
            // An empty phone number shows the fixed placeholder text "暂无电话" instead of a blank
            // field.
            viewBinding.branchTel.setText(TextUtils.isEmpty(simpleInfoBean.getTel()) ? "暂无电话" : simpleInfoBean.getTel());
            viewBinding.branchName.setText(simpleInfoBean.getName());
            viewBinding.branchAddress.setText(simpleInfoBean.getAddress());
            // Photos can be a comma-separated list, and only the first entry is shown:
            // "a.jpg,b.jpg" splits to "a.jpg", while "a.jpg" is used unchanged.
            String image = simpleInfoBean.getPhotos();
            if (simpleInfoBean.getPhotos().contains(",")) {
                image = simpleInfoBean.getPhotos().split(",")[0];
            }

            // branch_default2 is passed for both image fallback arguments.
            ImageLoaderUtil.getInstance(this).displayImage(image, viewBinding.branchAnalysisAvatar, R.mipmap.branch_default2, R.mipmap.branch_default2);
        }
    }

    /**
     * Only the first group's item list is shown. Null or empty data, or an empty first group,
     * leaves the adapter's current items unchanged.
     */
    private void getWorkButtonResult(ApiResult<List<WorkGroupBean>> workGroupBeanApiResult) {
        if (workGroupBeanApiResult.data != null && workGroupBeanApiResult.data.size() > 0) {
            List<WorkItemBean> workItemBeans = workGroupBeanApiResult.data.get(0).getList();
            if (workItemBeans != null && workItemBeans.size() > 0) {
                helperRecyclerViewAdapter.setListAll(workItemBeans);
            }
        }

    }

    @Override
    public void initView() {
        simpleDividerDecoration = new SimpleDividerDecoration(BranchAnalysisMainActivity.this, 10);

        // The outer list is vertical, with one row per WorkItemBean.
        viewBinding.branchAnalysisRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.branchAnalysisRv.addItemDecoration(simpleDividerDecoration);

        // Each row shows the item title and a nested grid built from the item's own button list.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<WorkItemBean>(BranchAnalysisMainActivity.this, R.layout.item_work_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, WorkItemBean item) {
                holder.setText(R.id.work_item_title, item.getTitle());
                List<WorkItemButtonBean> workItemButtonBeans = item.getList();

                RecyclerView rv = holder.getItemView().findViewById(R.id.work_item_rv);

                // One column when there is exactly one button, otherwise three; for example, 4
                // buttons lay out as a row of 3 followed by a row of 1.
                rv.setLayoutManager(new GridLayoutManager(mContext, workItemButtonBeans.size() == 1 ? 1 : 3));
                // Removing before adding stops a recycled row from gaining another copy of the
                // same divider each time it is rebound.
                rv.removeItemDecoration(simpleDividerDecoration);
                rv.addItemDecoration(simpleDividerDecoration);
                rv.setAdapter(new HelperRecyclerViewAdapter<WorkItemButtonBean>(workItemButtonBeans, context, R.layout.item_img_text_v) {

                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final WorkItemButtonBean item) {
                        ImageView iv = holder.getItemView().findViewById(R.id.item_iv);
                        TextView tv = holder.getItemView().findViewById(R.id.item_tv);
                        tv.setText(item.getName());
                        ImageLoaderUtil.getInstance(context).displayImage(item.getIcon(), iv);
                        // A button whose route is "#" is greyed in text and icon and gets no click
                        // listener; any other route gets normal text color and a click handler.
                        if ("#".equals(item.getAndroidUrl())) {
                            tv.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                            iv.setColorFilter(getResources().getColor(R.color.color_ff9a9a9a));

                        } else {
                            tv.setTextColor(getResources().getColor(R.color.textColor));


                            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // The postcard is built from the button's route, and the
                                    // switch only adds extras to it. Routes that match no case
                                    // navigate with no extras at all.
                                    Postcard postcard = ARouter.getInstance().build(item.getAndroidUrl());

                                    switch (item.getAndroidUrl()) {
                                        case "/potential/commission_list":
                                        case "/potential/store_sale_manager/deal_analysis":
                                        case "/potential/store_sale_manager/defeated_analysis":
                                        case "/potential/store_sale_manager/sale_analysis":
                                        case "/potential/store_sale_manager/adviser_analysis":
                                        case "/potential/store_sale_manager/kl_analysis":
                                        case "/potential/storeManager/check_cost":
                                        case "/potential/sm/mdyjsj":
                                        case "/potential/xsgw/customer":
                                            // These routes also receive hasBack, under the key
                                            // "isYwct".
                                            postcard.withString("branchId", branchId).withBoolean("isYwct", hasBack);
                                            break;
                                        case "/potential/store_sale_manager/assessment":
                                        case "/potential/store_sale_manager/commission_statistics":
                                            postcard.withString("branchId", branchId);
                                            break;
                                        case "/potential/sm/goto_staff":
                                            postcard.withBoolean("isStaff", true).withString("branchId", branchId);

                                            break;
                                        case "/potential/xsgw/gryjkb":

                                            postcard.withString("branchId", branchId).withString("type", "MDYJKB");
                                            break;
                                        case "/potential/xsgw/rwtj":
                                        case "/potential/xsgw/zbtj":
                                        case "/potential/m/yjtj":
                                        case "/potential/xsgw/zftj":
                                            // The inner switch maps each route to a fixed type
                                            // code, and the code is sent as-is in the "type"
                                            // extra.
                                            String name = "";
                                            switch (item.getAndroidUrl()) {
                                                case "/potential/xsgw/rwtj":
                                                    name = "GRRWTJ";
                                                    break;
                                                case "/potential/xsgw/zbtj":
                                                    name = "GRZBTJ";
                                                    break;
                                                case "/potential/m/yjtj":
                                                    name = "GRYJTJ";
                                                    break;
                                                case "/potential/xsgw/zftj":
                                                    name = "GRZFTJ";
                                                    break;
                                            }
                                            postcard.withString("type", name).withString("branchId", branchId);
                                            break;

                                        case "/potential/xsgw/rwsj":
                                        case "/potential/xsgw/zfsj":
                                        case "/potential/xsgw/zbsj":
                                        case "/potential/xsgw/ywsj":
                                            // Same pattern as above: each route picks its own type
                                            // code, which is sent with the store id.
                                            String type1 = "";
                                            switch (item.getAndroidUrl()) {
                                                case "/potential/xsgw/rwsj":
                                                    type1 = "MDRWSJ";
                                                    break;

                                                case "/potential/xsgw/zfsj":
                                                    type1 = "MDZFSJ";
                                                    break;
                                                case "/potential/xsgw/zbsj":
                                                    type1 = "MDZBSJ";
                                                    break;
                                                case "/potential/xsgw/ywsj":
                                                    type1 = "MDYWSJ";
                                                    break;
                                            }
                                            postcard.withString("branchId", branchId).withString("type", type1);
                                            break;

                                        case "/potential/xsgw/ywkb":
                                        case "/potential/xsgw/zbkb":
                                        case "/potential/xsgw/zfkb":
                                        case "/potential/xsgw/rwkb":
                                        case "/potential/xsgw/defeat_analysis":
                                            // "/potential/xsgw/defeat_analysis" shares this branch
                                            // and gets its own code from the inner switch.
                                            String type2 = "";
                                            switch (item.getAndroidUrl()) {
                                                case "/potential/xsgw/ywkb":
                                                    type2 = "MDYWKB";
                                                    break;
                                                case "/potential/xsgw/zbkb":
                                                    type2 = "MDZBKB";
                                                    break;
                                                case "/potential/xsgw/zfkb":
                                                    type2 = "MDZFKB";
                                                    break;
                                                case "/potential/xsgw/rwkb":
                                                    type2 = "MDRWKB";
                                                    break;
                                                case "/potential/xsgw/defeat_analysis":
                                                    type2 = "MDZBFX";
                                                    break;
                                            }

                                            postcard.withString("branchId", branchId).withString("type", type2);

                                            break;
                                    }
                                    // Navigation runs for every enabled button, whether or not a
                                    // case matched.
                                    postcard.navigation();

                                }
                            });
                        }


                    }


                });
            }
        };
        // The adapter starts empty; getWorkButtonResult fills it once the work-button request
        // returns.
        viewBinding.branchAnalysisRv.setAdapter(helperRecyclerViewAdapter);


    }


    @Override
    public void initData() {
        // The work-button request uses navigationId as resolved in initViewModule, which may still
        // be null.
        pmCommonViewModel.getWorkButton(navigationId);
        um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();

        // The fallback applies only when no store id was given and user info exists; otherwise a
        // null id is still sent in the request.
        if (TextUtils.isEmpty(branchId) && um_userInfo_bean != null) {
            branchId = um_userInfo_bean.getBranchId();
        }
        // The request body is {"id": branchId}; the answer arrives through the branch-info
        // observer set up in initViewModule.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", branchId);
        storeManagerAnalysisViewModel.getBranchInfo(jsonObject);


    }

    @Override
    public void initListener() {
        // Tapping the store name opens the store-info route for the same store id.
        viewBinding.branchNameLl.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/sm/branch_info").withString("branchId", branchId).navigation();


        });
    }

    @Override
    public void setTitleBar() {

        setActionbarBar("门店销售分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When hasBack is false, the back key calls exit() and returns false without calling
        // super. In every other case, including other keys, the default handling runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (!hasBack) {
                    exit();
                    return false;
                }

                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every string event is logged. Only the exact refresh message re-resolves the store id and
     * re-requests the store info; the work buttons are not reloaded.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("pm_branch_analysis_refresh")) {
            //刷新
            um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();

            if (TextUtils.isEmpty(branchId) && um_userInfo_bean != null) {
                branchId = um_userInfo_bean.getBranchId();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", branchId);
            storeManagerAnalysisViewModel.getBranchInfo(jsonObject);

        }

    }

}
