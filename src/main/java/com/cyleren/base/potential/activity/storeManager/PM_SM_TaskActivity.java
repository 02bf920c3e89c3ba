/*
 * Shows a paged task list for the store-manager role, with keyword search, a filter drawer, a
 * long-press style menu to pin or unpin a task, and three shortcut buttons that fan out from a
 * home button with an animation. initViewModule registers observers on two view models, and
 * initData then requests page 1 of tasks and the filter tag groups. The list result fills or
 * extends the adapter, and a pin result triggers a reload of page 1. One JSONObject request body
 * is shared by refresh, load-more, search and filter. It is created in initData, so every handler
 * that writes into it relies on initData having run first.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccTaskBean;
import com.cyleren.base.potential.databinding.ActivityPmSmTaskBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

@SuppressLint("NotifyDataSetChanged")
public class PM_SM_TaskActivity extends BasePotentialActivity<ActivityPmSmTaskBinding> {

    private StoreManagerViewModel storeManagerViewModel;

    private UM_UserInfo_Bean userInfoBean;
    /**
     * Page size for the task list. A reply shorter than this marks the end of the data, and
     * load-more derives the next page from it: with 40 items loaded, 40 / 20 + 1 asks for page 3.
     */
    private int PAGE_NUM = 20;
    private HelperRecyclerViewAdapter<DccTaskBean> helperRecyclerViewAdapter;

    private PmCommonViewModel pmCommonViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter tag groups from the condition request, handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    /**
     * Request body shared by all list requests. initData replaces it with only code and keyWords,
     * which drops any filter keys the drawer had merged in.
     */
    private JSONObject jsonObject;
    /**
     * Relation code taken in initData and sent as "code" in list and pin requests.
     */
    private String relationCode = "";
    /**
     * Most recently shown pin menu, kept so the menu's own click handlers can dismiss it.
     */
    private PopupWindow onePopupWindow = null;

    /**
     * True while the three shortcut buttons are expanded. It flips only when the last of the three
     * animations ends.
     */
    private boolean isOpen = false;

    /**
     * Either of the two messages reloads through initData, which rebuilds the request from the
     * relation code and current keyword only. Any other message is just logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "pm_system_message":
            case "sm_task_refresh":
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back calls exit() and returns false, so super.onKeyDown never sees the back key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe takes success, error and loading callbacks. On a list error the header or
        // footer is closed as well, so a refresh or load-more spinner does not stay open.
        storeManagerViewModel.getTaskListLiveData().observe(this, this::getTaskListResult, e -> {
            showToast(e.getMessage(this));
            viewBinding.smTaskRefreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);

        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Clears and refills the tag list rather than appending, so repeated condition replies do not
     * duplicate groups.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(result.data);
    }

    /**
     * After a successful pin or unpin, page 1 is reloaded with the current code and keyword so the
     * list order reflects the change.
     */
    private void taskTopResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            storeManagerViewModel.getTaskList(jsonObject, 1);
        }
    }

    /**
     * Page 1 replaces the adapter contents and later pages are appended. A page with fewer than
     * PAGE_NUM items disables further load-more, while a full page 1 re-enables it after an
     * earlier end-of-data. For example, 12 items end paging, and 20 items on page 1 allow loading
     * again.
     */
    private void getTaskListResult(ApiResult<PmMainListBean<DccTaskBean>> result) {
        if (result.data != null && result.data.getList() != null) {
            List<DccTaskBean> list = result.data.getList();

            if (list != null) {
                viewBinding.smTaskRefreshLayout.closeHeaderOrFooter();
                if (list.size() < PAGE_NUM) {
                    viewBinding.smTaskRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (storeManagerViewModel.taskPage == 1) {
                    viewBinding.smTaskRefreshLayout.setNoMoreData(false);
                }
                if (storeManagerViewModel.taskPage == 1) {
                    helperRecyclerViewAdapter.setListAll(list);
                } else {
                    helperRecyclerViewAdapter.addItemsToLast(list);
                }
                viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
                // Shows the server's total count, not the number of rows loaded so far.
                viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
            }

            // The empty image depends on the adapter's total count, so an empty later page keeps
            // existing rows visible.
            viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void initView() {
        viewBinding.smTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        //布局管理器
        viewBinding.smTaskRv.setLayoutManager(new LinearLayoutManager(this));
        // Divider decoration, with the value passed straight to SimpleDividerDecoration.
        SimpleDividerDecoration decoration = new SimpleDividerDecoration(context, 10);
        viewBinding.smTaskRv.addItemDecoration(decoration);

        //列表适配器
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DccTaskBean>(this, R.layout.item_cw_task_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccTaskBean item) {


            }
        };
        viewBinding.smTaskRv.setAdapter(helperRecyclerViewAdapter);

        //筛选抽屉
        customerDrawerPopupView = new CustomerDrawerPopupView(this, false);
        //筛选确认回调
        customerDrawerPopupView.setCallBackListener2((dtv, startDate, endDate, object, keywordFilter) -> {
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(keywordFilter.trim())) {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            } else {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterTypeResult.setText(keywordFilter);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            }
            if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                    && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                    && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            }

            customerDrawerPopupView.dismiss();
            // putAll merges into the existing body, so keys from an earlier filter stay in the
            // request unless the drawer's map overwrites them.
            jsonObject.putAll(object);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            storeManagerViewModel.getTaskList(jsonObject, 1);

        });

    }

    /**
     * Builds a small menu for the task at this adapter position. "Pin" shows when isTop is not "1"
     * and "unpin" shows when it is. Either choice sends taskTop with isTop "1" or "0", and
     * taskTopResult then reloads the list.
     */
    private void showPop(View v, int position) {

        @SuppressLint("InflateParams") View settingInfo = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        TextView dialog_zd = settingInfo.findViewById(R.id.dialog_zd);
        TextView dialog_qxzd = settingInfo.findViewById(R.id.dialog_qxzd);
        TextView dialog_sc = settingInfo.findViewById(R.id.dialog_sc);
        // The item is read from the adapter list at position, so position must be within the
        // current list.
        dialog_zd.setVisibility(("1").equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
        dialog_qxzd.setVisibility(("1").equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        dialog_sc.setOnClickListener(view -> onePopupWindow.dismiss());
        dialog_zd.setOnClickListener(view -> {
            JSONObject json = new JSONObject();
            json.put("code", relationCode);
            json.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            json.put("isTop", "1");
            pmCommonViewModel.taskTop(json);
            onePopupWindow.dismiss();

        });
        dialog_qxzd.setOnClickListener(view -> {
            JSONObject json = new JSONObject();
            json.put("code", relationCode);
            json.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            json.put("isTop", "0");
            pmCommonViewModel.taskTop(json);
            onePopupWindow.dismiss();
        });

        // rets holds x, y, width and height. Only y and the measured size are used here.
        int[] rets = calculatePopWindowPos(v, settingInfo, Gravity.CENTER);
        onePopupWindow = new PopupWindow(settingInfo, rets[2], rets[3]);
        //设置弹出窗体可点击
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);//设置菜单外其它地方可点击
        // The x offset is fixed at half the screen width plus 50 px, whatever the anchor's x. The
        // y offset comes from the calculation above.
        onePopupWindow.showAtLocation(v, Gravity.START | Gravity.TOP, DisplayUtils.getDisplayWidth(v.getContext()) / 2 + 50, rets[1]);

    }

    /**
     * Places the content above the anchor when the anchor's top is in the lower half of the
     * screen, and below it otherwise. For example, with a 2000 px screen, an anchor at y 1200 and
     * a 300 px tall menu, 1200 > 1000 so y = 1200 − 150 − 50 = 1000. Gravity value 3
     * (Gravity.LEFT) aligns x to the anchor. Any other value right-aligns the content to the
     * screen edge.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int gravity) {
        final int[] windowPos = new int[4];
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int windowWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
        // A measure spec of 0 is UNSPECIFIED with size 0, so the content reports its natural wrap
        // size before it has a parent.
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth2 = contentView.getMeasuredWidth();
        boolean isNeedShowUp = anchorLoc[1] > screenHeight / 2;
        if (isNeedShowUp) {
            windowPos[0] = (3 == gravity) ? anchorLoc[0] : windowWidth - windowWidth2;
            windowPos[1] = anchorLoc[1] - windowHeight / 2 - 50;
        } else {
            windowPos[0] = 3 == gravity ? anchorLoc[0] : windowWidth - windowWidth2;
            windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
        }
        windowPos[2] = windowWidth2;
        windowPos[3] = windowHeight;
        return windowPos;
    }

    @Override
    public void initData() {
        relationCode = getRelationCode();
        // A fresh body on each call, so reset and event-driven reloads start without drawer
        // filters.
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        storeManagerViewModel.getTaskList(jsonObject, 1);
        // Fetches the filter tag groups for the drawer under this condition key.
        pmCommonViewModel.getCondition("FINANCE_RW");
    }

    @Override
    public void initListener() {
        /*
         * 任务 展开 收回 及对应 动画
         * */
        viewBinding.taskHome.setOnClickListener(v -> {
            int homeLeft = viewBinding.taskHome.getLeft();
            startAnimator(viewBinding.taskDb, homeLeft - viewBinding.taskDb.getLeft(), false);
            startAnimator(viewBinding.taskCkkc, homeLeft - viewBinding.taskCkkc.getLeft(), false);
            startAnimator(viewBinding.taskDj, homeLeft - viewBinding.taskDj.getLeft(), true);
        });

        /*
         * 调拨申请
         * */
        viewBinding.taskDb.setOnClickListener(v -> {
            getIntentTool().intent_RouterTo(context, "/potential/ccc/dbsq_in");
        });

        /*
         * 车辆库存
         * */
        viewBinding.taskCkkc.setOnClickListener(v -> {
            getIntentTool().intent_RouterTo(context, "/potential/car/inventory");
        });

        viewBinding.taskDj.setOnClickListener(v -> {

        });

        /*搜索筛选*/

        initPop();

        /*下拉刷新*/
        viewBinding.smTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reads the current keyword and restarts at page 1, keeping any merged
                // filter keys.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeManagerViewModel.getTaskList(jsonObject, 1);
            }
        });

        viewBinding.smTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the loaded row count, which assumes every
                // earlier page was full.
                storeManagerViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        /*搜索*/
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String keyword) {
                // The search button sets the keyword and reloads page 1. The reset button stays
                // visible if the keyword or either chip is still set.
                jsonObject.put("keyWords", keyword);
                storeManagerViewModel.getTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(keyword) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String keyword) {

            }
        });
    }

    /**
     * Starts with every result chip hidden, then wires the filter and reset buttons.
     */
    private void initPop() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        /*筛选*/
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false) //不显示状态栏阴影
                    .asCustom(customerDrawerPopupView)
                    .show();
            // The latest tag groups are passed to the drawer on every open, so a condition reply
            // that arrives later is still shown.
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        /*重置*/
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });


    }

    /**
     * When collapsing (isOpen true), the view slides from its place toward the home button,
     * shrinks to 0.3 and fades to 0. When expanding, it does the reverse. All four run together
     * for 500 ms with an interpolator that first pulls back and then overshoots the target.
     */
    private void startAnimator(View view, int offsetX, boolean last) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator;
        ObjectAnimator objectAnimator2_X;
        ObjectAnimator objectAnimator2_Y;
        ObjectAnimator objectAnimator3;
        if (isOpen) {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, offsetX);
            objectAnimator2_X = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.6f, 0.3f);
            objectAnimator2_Y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.6f, 0.3f);
            objectAnimator3 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.8f, 0.2f, 0f);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationX", offsetX, 0);
            objectAnimator2_X = ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 0.6f, 1f);
            objectAnimator2_Y = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 0.6f, 1f);
            objectAnimator3 = ObjectAnimator.ofFloat(view, "alpha", 0f, 0.2f, 0.8f, 1f);
        }
        animatorSet.playTogether(objectAnimator, objectAnimator2_X, objectAnimator2_Y, objectAnimator3);
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // An expanding view is made visible at the start so the fade-in can be seen, and a
                // collapsing view is hidden at the end.
                if (!isOpen) view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isOpen) view.setVisibility(View.GONE);
                // Only the last button flips the flag. If the other two flipped it too, the three
                // views would read different states.
                if (last) {
                    isOpen = !isOpen;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();

    }

    /**
     * 设置actionBar
     */
    @Override
    public void setTitleBar() {
        // Sets the action bar title and colours through the base activity.
        setActionbarBar("任务", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
