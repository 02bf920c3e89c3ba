/*
 * Lets the user pick one of six roles and rebuilds the app around that choice. initData loads the
 * stored user info once, and each button's listener then sets a position name on it and saves it
 * back. The listener also saves the matching bottom-tab layout from SwitchRolesUtil as a JSON
 * string. It then closes every open activity through ActivityStackService and opens the
 * "/potential/main" route through ARouter.
 */
package com.cyleren.base.user;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivitySwitchRolesBinding;

import java.util.ArrayList;
import java.util.List;

public class SwitchRolesActivity extends BaseUserActivity<ActivitySwitchRolesBinding> {
    private List<Common_Modular_Bean> tabList = new ArrayList<>();
    private UM_UserInfo_Bean userInfoBean;

    @Override
    public void setTitleBar() {
        setActionbarBar("选择角色", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViewModule() {
    }

    @Override
    public void initData() {
        // This is read once here, and the click listeners below use this cached copy instead of
        // reading storage again on each click.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
    }

    @Override
    public void initListener() {
        // Every listener below runs the same four steps in the same order. They differ only in the
        // position name literal and in which SwitchRolesUtil builder supplies the tabs.
        viewBinding.xsgw.setOnClickListener(v -> {
            // Stored user info may be absent. In that case no position name is set, but the save
            // on the next line still runs with the null value.
            if (userInfoBean != null) {
                userInfoBean.setPositionName("销售顾问");
            }
            sharePre_main.sharePre_PutUserInfo(userInfoBean);
            // The tab list is serialized at once, because SwitchRolesUtil hands back its single
            // static list, which the next builder call clears and refills.
            sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(SwitchRolesUtil.setXsgw()));
            // Both saves are issued before the activity stack is cleared and the main route is
            // launched, so the stored role and tabs are already written when the new screen
            // starts.
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            ARouter.getInstance().build("/potential/main").navigation();
        });
        viewBinding.dcc.setOnClickListener(v -> {
            if (userInfoBean != null) {
                userInfoBean.setPositionName("DCC");
            }
            sharePre_main.sharePre_PutUserInfo(userInfoBean);
            sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(SwitchRolesUtil.setDcc()));
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            ARouter.getInstance().build("/potential/main").navigation();
        });
        viewBinding.qt.setOnClickListener(v -> {
            if (userInfoBean != null) {
                userInfoBean.setPositionName("前台");
            }
            sharePre_main.sharePre_PutUserInfo(userInfoBean);
            sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(SwitchRolesUtil.setQt()));
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            ARouter.getInstance().build("/potential/main").navigation();
        });
        viewBinding.cw.setOnClickListener(v -> {
            if (userInfoBean != null) {
                userInfoBean.setPositionName("财务");
            }
            sharePre_main.sharePre_PutUserInfo(userInfoBean);
            sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(SwitchRolesUtil.setCw()));
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            ARouter.getInstance().build("/potential/main").navigation();
        });
        viewBinding.commodityCarCustodian.setOnClickListener(v -> {
            if (userInfoBean != null) {
                userInfoBean.setPositionName("商品车保管员");
            }
            sharePre_main.sharePre_PutUserInfo(userInfoBean);
            sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(SwitchRolesUtil.setCommodityCarCustodian()));
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            ARouter.getInstance().build("/potential/main").navigation();
        });
        viewBinding.xxy.setOnClickListener(v -> {
            if (userInfoBean != null) {
                userInfoBean.setPositionName("信息员");
            }
            sharePre_main.sharePre_PutUserInfo(userInfoBean);
            sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(SwitchRolesUtil.setXxy()));
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            ARouter.getInstance().build("/potential/main").navigation();
        });
    }
}
