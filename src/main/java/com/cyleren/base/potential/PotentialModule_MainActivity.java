/*
 * The main screen hosts each bottom tab's Activity inside itself. The tab list comes from shared
 * preferences. initView builds one empty FrameLayout per tab inside a ViewPager, plus a one-row
 * tab bar. selectTab starts the tab's Activity through a LocalActivityManager keyed by position
 * and, on first selection, moves that child's window decor view into the matching page. Every
 * lifecycle override forwards to the manager so the children resume, pause, stop, save state and
 * die along with this Activity. An unread count, refreshed from UserViewModel and by two EventBus
 * messages, drives a badge on the /uc/me tab.
 */
package com.cyleren.base.potential;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.ui.viewmodel.CommonViewModel;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.PmActMainTabsBinding;
import com.cyleren.base.potential.databinding.PmMainModuleActMainBinding;
import com.cyleren.base.user.viewmodel.UserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：底部栏目来自登录时保存的角色导航，每个栏目的页面是该路由的 Activity，
 * 由 LocalActivityManager 作为子 Activity 启动，其窗口放入 ViewPager 对应页
 */
public class PotentialModule_MainActivity extends BasePotentialActivity<PmMainModuleActMainBinding> {
    /**
     * Bundle key for the children's saved state. onSaveInstanceState writes it and onCreate reads
     * it back.
     */
    private static final String STATES = "android:states";
    private static final String WORK_ROUTE = "/potential/work";
    private static final String ME_ROUTE = "/uc/me";

    /**
     * Created in onCreate before super.onCreate, so it exists before any init method can call
     * selectTab.
     */
    private LocalActivityManager localActivityManager;
    private List<Common_Modular_Bean> tabs = new ArrayList<>();
    private final List<FrameLayout> pages = new ArrayList<>();
    /**
     * Stays -1 until the first selectTab, so no tab is highlighted before that. TabAdapter
     * compares positions against it.
     */
    private int current = -1;
    private int messageNum;
    private TabAdapter tabAdapter;
    private UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 子 Activity 只能在 dispatchCreate 之后启动，而 initData 在 super.onCreate 中执行
        localActivityManager = new LocalActivityManager(this, true);
        // On recreation this hands back the children's state saved under STATES. On a fresh start
        // it passes null.
        localActivityManager.dispatchCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(STATES));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModule() {
        userViewModel = UserViewModel.getInstance(this);
        userViewModel.getUnReadNumLiveData().observe(this, this::getUnReadNumResult, null, null);
        // 图片上传（七牛）所用的 token
        CommonViewModel commonViewModel = CommonViewModel.getInstance(this);
        // The token is only stored in preferences here. This Activity never reads it back.
        commonViewModel.getQnTokenLiveData().observe(this, result -> {
            if (result.data != null) {
                sharePre_main.sharePre_PutQnToken(result.data.getToken());
            }
        }, null, null);
        commonViewModel.getQnToken();
        // 店内小程序配置：推广、报价的分享按钮据此显示
        commonViewModel.getBranchXcxConfigLiveData().observe(this, result -> {
            if (result.data != null) {
                sharePre_main.sharePre_PutBranchXcxConfig(result.data.toJSONString());
            }
        }, null, null);
        // The config request is made only when a saved user exists, with a body like {"branchId":
        // id}.
        if (sharePre_main.sharePre_GetUserInfo() != null) {
            JSONObject branch = new JSONObject();
            branch.put("branchId", sharePre_main.sharePre_GetUserInfo().getBranchId());
            commonViewModel.getBranchXcxConfig(branch);
        }
    }

    private void getUnReadNumResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.data != null) {
            // fastjson's getIntValue gives 0 when the key is missing, which hides the badge. The
            // whole tab bar is then redrawn to show the new number.
            messageNum = apiResult.data.getIntValue("unreadNum");
            tabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        List<Common_Modular_Bean> mainTabs = sharePre_main.sharePre_GetMainTabs();
        if (mainTabs != null) {
            tabs = mainTabs;
        }
        // The pages are created up front, so index i in pages always matches index i in tabs.
        for (int i = 0; i < tabs.size(); i++) {
            pages.add(new FrameLayout(this));
        }
        // Setting the limit to the tab count keeps every page attached, so no child window is torn
        // down while swiping. ViewPager does not accept a value below 1.
        viewBinding.viewpager.setOffscreenPageLimit(Math.max(1, tabs.size()));
        viewBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page itself is the key object, which is why isViewFromObject is a plain
                // identity check.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // One grid column per tab puts every tab on a single row. The max avoids a span count of
        // 0, which GridLayoutManager rejects.
        viewBinding.mainModuleTabs.setLayoutManager(new GridLayoutManager(this, Math.max(1, tabs.size())));
        tabAdapter = new TabAdapter();
        viewBinding.mainModuleTabs.setAdapter(tabAdapter);
    }

    @Override
    public void initData() {
        // Without saved tabs there is nothing to show, so the user is sent to login and this
        // screen closes.
        if (tabs.isEmpty()) {
            getIntentTool().intent_RouterTo(context, "/uc/login");
            finish();
            return;
        }
        int home = 0;
        // Walking backwards lets the lowest matching index win. For example, isHome = 1 at
        // positions 1 and 3 gives home = 1. With no match, home stays 0.
        for (int i = tabs.size() - 1; i >= 0; i--) {
            if (tabs.get(i).getIsHome() == 1) {
                home = i;
            }
        }
        selectTab(home);
        userViewModel.getUnReadNum();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
    }

    /**
     * 切换栏目：首次选中时启动该栏目的 Activity，单一模式下其余子 Activity 暂停
     */
    private void selectTab(int position) {
        // Set first so the notifyDataSetChanged at the end highlights the new tab.
        current = position;
        // The position string is the child's id, so each tab corresponds to one record in the
        // manager.
        Window window = localActivityManager.startActivity(String.valueOf(position), pageIntent(tabs.get(position)));
        FrameLayout page = pages.get(position);
        // The decor view is attached only on first use, when the page is still empty. It is
        // detached from any old parent first because a View can have just one parent.
        if (window != null && page.getChildCount() == 0) {
            View decor = window.getDecorView();
            if (decor.getParent() != null) {
                ((ViewGroup) decor.getParent()).removeView(decor);
            }
            page.addView(decor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // false jumps straight to the page without a scroll animation.
        viewBinding.viewpager.setCurrentItem(position, false);
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * 栏目路由对应的 Activity；角色的“工作”栏目（如 /potential/dcc/work）没有单独路由，打开工作页；
     * 其他没有页面的路由打开开发中页面
     */
    private Intent pageIntent(Common_Modular_Bean tab) {
        // If the route has no registered page, a work tab (named 工作, or a route ending in /work
        // such as /potential/dcc/work) opens WORK_ROUTE. Anything else, such as /foo, opens the
        // developing page.
        String route = tab.getJumpUrlAndroid();
        Postcard postcard = find(route);
        if (postcard == null) {
            boolean work = "工作".equals(tab.getColumnName()) || (route != null && route.endsWith("/work"));
            postcard = find(work ? WORK_ROUTE : "/components/developing");
        }
        // The postcard's extras are copied so the child receives any parameters bound to the
        // route.
        Intent intent = new Intent(this, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return intent;
    }

    private Postcard find(String route) {
        // Empty routes and routes not starting with / are rejected before ARouter is asked at all.
        if (TextUtils.isEmpty(route) || !route.startsWith("/")) {
            return null;
        }
        try {
            Postcard postcard = ARouter.getInstance().build(route);
            // completion fills in the destination and throws NoRouteFoundException for unknown
            // paths. A postcard without a destination also counts as not found.
            LogisticsCenter.completion(postcard);
            return postcard.getDestination() == null ? null : postcard;
        } catch (NoRouteFoundException e) {
            return null;
        }
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        // Only these two messages trigger an unread-count reload. Every other string is ignored.
        if ("me_refresh".equals(msg) || "pm_system_message".equals(msg)) {
            userViewModel.getUnReadNum();
        }
    }

    /**
     * 返回键由主页处理（再按一次退出），不交给栏目页
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back event is consumed so it never reaches a tab page. exit runs only on the first
        // ACTION_DOWN, so neither the matching UP event nor key repeats trigger it again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exit();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Children resume after this Activity does. Other components subscribed on EventBus
        // receive main_resume on each resume.
        localActivityManager.dispatchResume();
        EventBus.getDefault().post("main_resume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing tells the children whether they are pausing for good.
        localActivityManager.dispatchPause(isFinishing());
    }

    @Override
    protected void onStop() {
        super.onStop();
        localActivityManager.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing isFinishing lets the manager finish the children too when this Activity is
        // really closing.
        localActivityManager.dispatchDestroy(isFinishing());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only stored when the manager returns state, since there may be nothing to save.
        Bundle state = localActivityManager.saveInstanceState();
        if (state != null) {
            outState.putBundle(STATES, state);
        }
    }

    /**
     * One item per tab. It reads tabs, current and messageNum from the Activity on every bind.
     */
    private class TabAdapter extends RecyclerView.Adapter<TabAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final PmActMainTabsBinding binding;

            Holder(PmActMainTabsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(PmActMainTabsBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Common_Modular_Bean tab = tabs.get(position);
            boolean selected = position == current;
            holder.binding.MainHomeTabsTextView.setText(tab.getColumnName());
            holder.binding.MainHomeTabsTextView.setTextColor(getResources().getColor(selected ? R.color.colorSecond : R.color.color_ff9a9a9a));
            // A non-zero local drawable id wins. Otherwise the selected or unselected image
            // address is loaded.
            int drawable = selected ? tab.getChooseDrawable() : tab.getNoChooseDrawable();
            if (drawable != 0) {
                holder.binding.MainHomeTabsImageView.setImageResource(drawable);
            } else {
                ImageLoaderUtil.getInstance(context).displayImage(selected ? tab.getChooseImgAdds() : tab.getNoChooseImgAdds(),
                        holder.binding.MainHomeTabsImageView);
            }
            // The badge appears only on the /uc/me tab, and only while the count is above 0.
            boolean showNum = ME_ROUTE.equals(tab.getJumpUrlAndroid()) && messageNum > 0;
            holder.binding.MainHomeTabsMessNum.setVisibility(showNum ? View.VISIBLE : View.GONE);
            holder.binding.MainHomeTabsMessNum.setText(String.valueOf(messageNum));
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind, and clicking the tab
                // already shown does nothing.
                if (holder.getAdapterPosition() != current) {
                    selectTab(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }
}
