/*
 * Runs the user's profile screen. initData fills the header views from the stored user info and
 * starts three requests through UserViewModel: unread-message count, update status and, when a
 * branch id is present, account status. The observers registered in initViewModule write the
 * results into the binding, so that method has to run before any request is made. A "me_refresh"
 * EventBus message repeats those requests using the jsonObject and um_userInfo_bean that initData
 * stored. Role cards switch the current role, which rewrites the stored user info and main tabs
 * and restarts the main screen; the other rows open routes, a language picker, the updater, the
 * dialer and a logout flow.
 */
package com.cyleren.base.user;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.Roles;
import com.cyleren.base.common.bean.RolesNavigations;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.AppUtils;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.common.util.LanguageUtil;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.GridDividerItemDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivityUserMeBinding;
import com.cyleren.base.user.viewmodel.UserViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class User_MeActivity extends BaseUserActivity<ActivityUserMeBinding> {
    /**
     * Body of the update-check request, built in initData and reused on refresh; it stays null
     * until initData runs, which is why the refresh handler checks it.
     */
    private JSONObject jsonObject;
    /**
     * Set only by getCheckUpdateResult; the check-update row uses it to choose between the "latest
     * version" toast and the updater.
     */
    private boolean hasNewVersion = false;
    /**
     * In-memory user info loaded in initData; the role switch changes it and localLogout reads
     * phone and password from it after the stored copy has been cleared.
     */
    private UM_UserInfo_Bean um_userInfo_bean;
    private UserViewModel userViewModel;
    private HelperRecyclerViewAdapter<Roles> helperRecyclerViewAdapter;

    @Override
    public void initViewModule() {
        // Each observe call takes a success handler, an error handler that shows the message as a
        // toast, and a loading-visibility handler.
        userViewModel = UserViewModel.getInstance(this);
        userViewModel.getLogoutLiveData().observe(this, this::logoutResult, t -> showToast(t.getMessage(this)), bool -> setLoadingVisible(bool));
        userViewModel.getUnReadNumLiveData().observe(this, this::getUnReadNumResult, t -> showToast(t.getMessage(this)), bool -> setLoadingVisible(bool));
        userViewModel.getAccountInfoLiveData().observe(this, this::getAccountInfoResult, t -> showToast(t.getMessage(this)), bool -> setLoadingVisible(bool));
        userViewModel.getCheckUpdateLiveData().observe(this, this::getCheckUpdateResult, t -> showToast(t.getMessage(this)), bool -> setLoadingVisible(bool));
    }

    /**
     * The server's logout reply is ignored; the local sign-out runs from the delayed task started
     * in the logout dialog.
     */
    private void logoutResult(Object o) {
    }

    /**
     * With null data both views keep their current text.
     */
    private void getAccountInfoResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.data != null) {
            // An accountStatus of 1 shows the trial tag and any other value shows "VIP"; for
            // example status 1 with trialNum 7 formats trial_x_days with 7, while status 2 formats
            // x_expire with the accountTime string.
            viewBinding.vipTag.setText(apiResult.data.getIntValue("accountStatus") == 1 ? getString(R.string.trial) : "VIP");
            viewBinding.vipTv.setText(apiResult.data.getIntValue("accountStatus") == 1 ? String.format(getString(R.string.trial_x_days), apiResult.data.getIntValue("trialNum")) : String.format(getString(R.string.x_expire), apiResult.data.getString("accountTime")));
        }
    }

    private void getCheckUpdateResult(ApiResult<JSONObject> apiResult) {
        Timber.i(apiResult.toString());
        // fastjson's getIntValue returns 0 for a missing key, so only an explicit status of 1 or 2
        // counts as a new version and shows the mainMeNew marker.
        int updateStatus = apiResult.data.getIntValue("updateStatus");
        hasNewVersion = updateStatus == 1 || updateStatus == 2;
        viewBinding.mainMeNew.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);
        int code = apiResult.data.getIntValue("code");
    }

    private void getUnReadNumResult(ApiResult<JSONObject> apiResult) {
        // One count drives both the in-app dot and the launcher badge; for example 3 shows "3" on
        // a visible dot, and 0 hides the dot and sets the badge to 0.
        int num = apiResult.data.getInteger("unreadNum");
        viewBinding.mainMeMessagePoint.setRvText("" + num);
        viewBinding.mainMeMessagePoint.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        //设置itemHome角标
        ShortcutBadger.applyCount(this, num);
    }

    /**
     * EventBus subscriber; only the "me_refresh" message triggers work, and it repeats the
     * requests made in initData.
     */
    @Subscribe
    public void onEventBusMsg(String message) {
        Timber.i(message);
        if (message.equals("me_refresh")) {
            userViewModel.getUnReadNum();
            // Account info is requested only for users with a branch id, which matches initData,
            // where the VIP row is shown only in that case.
            if (!TextUtils.isEmpty(um_userInfo_bean.getBranchId())) {
                userViewModel.getAccountInfo();
            }
            // The update check is repeated only after initData has built its body.
            if (jsonObject != null) {
                userViewModel.getCheckUpdate(jsonObject);
            }
            // The label reflects the global base domain currently set in RetrofitUrlManager. With
            // no global domain the default label stays, a known domain picks its own label, and
            // any other domain clears the text.
            HttpUrl currentUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
            String text = "正式";
            if (currentUrl != null) {
                if ("http://api.app.example/".equals(currentUrl.toString())) {
                    text = "测试";
                } else if ("http://203.0.113.10:8888/".equals(currentUrl.toString())) {
                    text = "正式";
                } else if ("http://192.168.2.35:8888/".equals(currentUrl.toString())) {
                    text = "开发甲";
                } else if ("http://192.168.2.61:8888/".equals(currentUrl.toString())) {
                    text = "开发乙";
                } else {
                    text = "";
                }
            }
            viewBinding.mainMeU.setRvText(text);
        }
    }

    @Override
    public void initView() {
        // The QR-code row appears only when the current relation code is "XSGW".
        viewBinding.mainMeMp.setVisibility("XSGW".equals(getRelationCode()) ? View.VISIBLE : View.GONE);

        viewBinding.mainMeMpIv.setColorFilter(getResources().getColor(R.color.colorSecond));

        // 初始化TTFProgressBar设置不同属性的值
        viewBinding.progressbar.setProgress(60);
        // The progress bar and wave views receive fixed values here rather than values from any
        // request.
        viewBinding.progressbar.setOutLineWidth(20);
        viewBinding.progressbar.setProgressLineWidth(40);
        // Each of the three colours is paired with the gradient position at the same index: 0, 0.3
        // and 1.0.
        viewBinding.progressbar.setProgressColor(new int[]{getResources().getColor(R.color.tiger_integral_bg_drawable), getResources().getColor(R.color.dcc_xs_jdtg), getResources().getColor(R.color.tiger_integral_bg_drawable)}, new float[]{0f, 0.3f, 1.0f});
        viewBinding.progressbar.setDoubleLineText("36.8%", R.color.colorSecond, 12, "xxxx", R.color.textColor, 12);

        // The ring width is 6dp converted to pixels for this device.
        viewBinding.iwave.setRingPaint(DisplayUtils.dip2px(this, 6), new int[]{getResources().getColor(R.color.tiger_integral_bg_drawable), getResources().getColor(R.color.dcc_xs_jdtg), getResources().getColor(R.color.dcc_xs_jdtg), getResources().getColor(R.color.tiger_integral_bg_drawable)});
        viewBinding.iwave.setWavePaint(new int[]{getResources().getColor(R.color.gw_kh_c), getResources().getColor(R.color.gw_kh_c)}, new int[]{getResources().getColor(R.color.color_9DDDF0), getResources().getColor(R.color.color_9DDDF0)}, 0.5f);
        viewBinding.iwave.setTextPaint(getResources().getColor(R.color.dcc_xs_wxpt), DisplayUtils.dip2px(this, 18));
    }

    @Override
    public void initData() {
        userViewModel.getUnReadNum();
        // The update-check body carries this build's version code and the package name as appKey;
        // it is kept in a field so the refresh handler can send it again.
        jsonObject = new JSONObject();
        jsonObject.put("versionCode", UpdateUtils.getVersionCode(context));
        jsonObject.put("appKey", getPackageName());
        userViewModel.getCheckUpdate(jsonObject);
        // If no user info is stored, none of the header, role, version or VIP setup below runs.
        um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();
        if (um_userInfo_bean != null) {
            viewBinding.mainMeName.setText(um_userInfo_bean.getStaffName());
            viewBinding.mainMePositionName.setText(um_userInfo_bean.getPositionName());
            viewBinding.mainMeTel.setText(um_userInfo_bean.getStaffPhone());
            viewBinding.mainMeBranch.setText(um_userInfo_bean.getBranchName());
            viewBinding.mainMeHierarchyName.setText(um_userInfo_bean.getHierarchyName());
            viewBinding.mainMeAddress.setText(um_userInfo_bean.getBranchAddress());
            ImageLoaderUtil.getInstance(this).displayImage(um_userInfo_bean.getImagePhoto(), viewBinding.mainMeAvatar, R.mipmap.xunirw, R.mipmap.xunirw);


            List<Roles> list = um_userInfo_bean.getRoles();
            if (list != null && list.size() > 0) {
                // Column count is the role count capped at 3; for example 2 roles give 2 columns,
                // and 5 roles give 3 columns over two rows.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, Math.min(list.size(), 3));
                viewBinding.meSwitchRoleRv.setLayoutManager(gridLayoutManager);
                //初始化RecyclerView
                viewBinding.meSwitchRoleRv.addItemDecoration(new GridDividerItemDecoration(DisplayUtils.dip2px(this, 8), getResources().getColor(R.color.act_bg)));
                // The adapter is bound to the same list instance that the confirm handler below
                // rewrites and stores.
                helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<Roles>(list, context, R.layout.item_text_roles_card) {

                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final Roles item) {
                        viewHolder.setText(R.id.roles_card_tv, item.getName());
                        // A card is shown selected when its relation code matches the user's
                        // current one.
                        viewHolder.itemView.findViewById(R.id.roles_card_tv).setSelected(item.getRelationCode().equals(um_userInfo_bean.getRelationCode()));
                        viewHolder.itemView.setOnClickListener(v -> {
                                    // Tapping the card of the current role does nothing.
                                    if (!item.getRelationCode().equals(um_userInfo_bean.getRelationCode())) {
                                        TaDialog rolesDialog = new TaDialog(User_MeActivity.this.context);
                                        rolesDialog.setTitle(getMString(R.string.switch_roles));
                                        rolesDialog.setContentText("确定切换到" + item.getName() + "角色吗？");
                                        rolesDialog.setPositiveListener(getMString(R.string.ok), new TaDialog.OnPositiveListener() {
                                            @Override
                                            public void onClick(TaDialog dialog) {
                                                // Only the tapped position is marked current; for
                                                // example, with 3 roles and index 1 tapped, the
                                                // flags become 0, 1, 0.
                                                for (int i = 0; i < list.size(); i++) {
                                                    list.get(i).setCurrentRoles(position == i ? 1 : 0);
                                                }
                                                dialog.dismiss();
                                                um_userInfo_bean.setRoles(list);
                                                um_userInfo_bean.setRelationCode(item.getRelationCode());
                                                // The user info is saved before the restart so the
                                                // new main screen reads the chosen role.
                                                sharePre_main.sharePre_PutUserInfo(um_userInfo_bean);

                                                // Main tabs are rebuilt from the chosen role's
                                                // navigations; if the role has none, the stored tabs
                                                // are left unchanged.
                                                List<Common_Modular_Bean> paths = new ArrayList<>();
                                                if (item.getNavigations() != null && item.getNavigations().size() > 0) {
                                                    for (RolesNavigations mainTab : item.getNavigations()) {
                                                        Common_Modular_Bean path = new Common_Modular_Bean();
                                                        //“工作”标签固定跳转到工作页
                                                        if ("工作".equals(mainTab.getName())) {
                                                            // The tab named "工作" always routes to the work page,
                                                            // whatever Android URL the role defines.
                                                            path.setJumpUrlAndroid("/potential/work");
                                                        } else {
                                                            path.setJumpUrlAndroid(mainTab.getAndroidUrl());
                                                        }
                                                        path.setId(mainTab.getId());
                                                        path.setColumnName(mainTab.getName());
                                                        path.setIsHome(mainTab.getIsHome());
                                                        path.setChooseImgAdds(mainTab.getChooseImg());
                                                        path.setNoChooseImgAdds(mainTab.getNoChooseImg());
                                                        paths.add(path);
                                                    }
                                                    sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(paths));
                                                }

                                                // All stacked activities are finished before the
                                                // main screen is opened, so the app restarts under
                                                // the new role; this activity is then finished too.
                                                ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
                                                ARouter.getInstance().build("/potential/main").navigation();
                                                finish();
                                            }
                                        });
                                        rolesDialog.setNegativeListener(getMString(R.string.cancel), new TaDialog.OnNegativeListener() {
                                            @Override
                                            public void onClick(TaDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        });
                                        rolesDialog.show();
                                    }
                                }
                        );
                    }
                };
                viewBinding.meSwitchRoleRv.setAdapter(helperRecyclerViewAdapter);
            }
            // The version row is filled only inside the branch for non-null user info.
            viewBinding.versionName.setText(String.format("%s：%s", getString(R.string.version), AppUtils.getAppVersionName(this)));

            // The VIP row is shown, and account info requested, only when the user has a branch
            // id; otherwise the row is hidden.
            if (!TextUtils.isEmpty(um_userInfo_bean.getBranchId())) {
                userViewModel.getAccountInfo();
                viewBinding.vipLl.setVisibility(View.VISIBLE);
            } else {
                viewBinding.vipLl.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void initListener() {
        viewBinding.mainMeMp.setOnClickListener(v -> getIntentTool().intent_RouterTo(context, "/uc/my_qr_code"));
        viewBinding.mainMeXgmmLl.setOnClickListener(v -> ARouter.getInstance().build("/uc/update_pw").withBoolean("isForgot", false).navigation());
        viewBinding.mainMeJcLl.setOnClickListener(v -> ARouter.getInstance().build("/uc/video_list").navigation());
        // Opens a picker of languages. The list order must match the switch indices below, because
        // the picker reports only the selected position.
        viewBinding.mainMeZxfkLl.setOnClickListener(v -> {
            List<String> langs = new ArrayList<>();
            langs.add("跟随系统");
            langs.add("简体中文");
            langs.add("English");
            langs.add("русск");
            langs.add("Uzbek");
            OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String languageCode = "system";
                    // Maps the picked position to a language code; for example position 2 gives
                    // "en". Any position without a case keeps "system".
                    switch (options1) {
                        case 0:
                            languageCode = "system";
                            break;
                        case 1:
                            languageCode = "zh-cn";
                            break;
                        case 2:
                            languageCode = "en";
                            break;
                        case 3:
                            languageCode = "ru";
                            break;
                        case 4:
                            languageCode = "uz-uz";
                            break;
                    }
                    LanguageUtil.switchLanguage(languageCode, User_MeActivity.this);
                }
            })
                    .setSelectOptions(0)
                    .setSubmitColor(getResources().getColor(com.cyleren.base.libraries.R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(com.cyleren.base.libraries.R.color.gray))
                    .build();
            pvOptions.setPicker(langs);
            pvOptions.show();
        });
        viewBinding.mainMeCheckUpdateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasNewVersion is false until a check result arrives, so an early tap shows the
                // toast instead of starting the updater.
                if (!hasNewVersion) {
                    showToast(getString(R.string.is_latest_version));
                    return;
                }
                // The same appKey and versionCode values as the check-update body are sent to
                // XUpdate, which runs its own request and shows its own prompt.
                Map<String, Object> params = new HashMap<>();
                params.put("appKey", getPackageName());
                params.put("versionCode", UpdateUtils.getVersionCode(context));
                XUpdate.newBuild(getApplication())
                        .updateUrl("http://203.0.113.10:8888/system/navigation/androidCheckVersion")
                        .promptThemeColor(getResources().getColor(R.color.colorPrimary))
                        .promptTopResId(R.mipmap.xupdate_bg_top_1024)
                        .promptWidthRatio(0.78F)
                        .params(params)
                        .build()
                        .update();
            }
        });
        // After confirmation, ACTION_DIAL opens the dialer with the number filled in; it does not
        // place the call.
        viewBinding.mainMeXlwmLl.setOnClickListener(v -> {
            TaDialog rolesDialog = new TaDialog(context);
            rolesDialog.setTitle(getMString(R.string.contact_us));
            rolesDialog.setContentText(getMString(R.string.call_company));
            rolesDialog.setPositiveListener(getMString(R.string.ok), new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    //直接拨打电话
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "02000000000")));
                }
            });
            rolesDialog.setNegativeListener(getMString(R.string.cancel), new TaDialog.OnNegativeListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                }
            });
            rolesDialog.show();
        });
        // Opens the shared web-view route with the privacy-policy title and page.
        viewBinding.mainMeYstkLl.setOnClickListener(v -> ARouter.getInstance().build("/components/web_view").withString("title", getMString(R.string.privacy_policy2)).withString("url", "http://beta.app.example/login/privacy.html").navigation());
        viewBinding.mainMeMessageLl.setOnClickListener(v -> getIntentTool().intent_RouterTo(this, "/uc/message"));
        viewBinding.mainMeLogoutLl.setOnClickListener(v -> {
            TaDialog rolesDialog = new TaDialog(context);
            rolesDialog.setTitle(getMString(R.string.logout));
            rolesDialog.setContentText("确定退出此账号吗？");
            rolesDialog.setPositiveListener(getMString(R.string.ok), new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    // Logout runs only when user info was loaded. The server logout is sent with
                    // the Android ID, and the local sign-out runs on the executor after a 500 ms
                    // sleep. If the sleep is interrupted, the local sign-out is skipped.
                    if (um_userInfo_bean != null) {
                        userViewModel.logout(AppUtils.getAndroidID(context));
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(500);
                                    localLogout();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
            rolesDialog.setNegativeListener(getMString(R.string.cancel), new TaDialog.OnNegativeListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                }
            });
            rolesDialog.show();
        });
    }

    /**
     * Clears the launcher badge and the stored user info, then opens the login screen with the
     * phone number and password from the in-memory copy, which survives the clear.
     */
    private void localLogout() {
        ShortcutBadger.applyCount(this.getApplicationContext(), 0);
        sharePre_main.sharePre_ClearUserInfo();
        Intent intent = new Intent(this, User_LoginActivity.class);
        intent.putExtra("name", um_userInfo_bean.getStaffPhone());
        intent.putExtra("pwd", um_userInfo_bean.getPassWord());
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key calls exit() and returns false instead of taking the default back handling;
        // every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK)// 是否触发按键为back键
        {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);// 如果不是back键正常响应
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title to the "me" string with the primary and secondary colours.
        setActionbarBar(getMString(R.string.me), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
