/*
 * Shows a paged, pull-to-refresh list of tasks for the current relation code, rendering each task
 * as a card whose rows, action label, styling and tap target depend on its task type and pin flag.
 * initData builds the shared jsonObject query (code plus search keywords), requests page 1 from
 * CCCViewModel and loads filter tags. getTaskListResult then replaces or appends adapter items.
 * Search, the filter drawer, refresh and load-more all change that same jsonObject and request
 * again, so the choices carry over between pages. Long-pressing a card pins or unpins it through
 * PmCommonViewModel, and a successful pin reloads page 1.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CCCTaskBean;
import com.cyleren.base.potential.databinding.ActivityPmCccTaskBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CCC_TaskActivity extends BasePotentialActivity<ActivityPmCccTaskBinding> {
    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private UM_UserInfo_Bean userInfoBean;
    private HelperRecyclerViewAdapter<CCCTaskBean> helperRecyclerViewAdapter;
    private List<String> data;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Holds the latest long-press popup so its own buttons can dismiss it; each long press
     * replaces it with a new window.
     */
    private PopupWindow onePopupWindow = null;
    /**
     * Whether the three shortcut buttons are currently shown. It flips only when the animation
     * flagged as last ends, so all three animations started by one tap read the same value.
     */
    private boolean isOpen = false;
    /**
     * Expected page size. It is used both to spot the last page and to work out the next page
     * number from the adapter's item count.
     */
    private int PAGE_NUM = 20;
    /**
     * Filter tag groups loaded by getCondition and handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Query sent with every task-list request. It is created only in initData and then changed in
     * place by search, filter, refresh and load-more, so the handlers that touch it rely on
     * initData having run.
     */
    private JSONObject jsonObject;
    private String defFilter = "";
    private String relationCode = "";


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: exit() runs and the superclass handler is skipped, so the default
        // back behaviour does not happen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Both messages trigger a full reload through initData, which rebuilds the query from
        // scratch and drops drawer filters; any other string is only logged.
        switch (msg) {
            case "pm_system_message":
            case "ccc_task_refresh":
                initData();
                break;

        }
    }

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        cccViewModel = CCCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observer takes a success handler, an error handler and a loading toggle. On error
        // the task list also closes the refresh header or footer, so a failed pull or load-more
        // does not keep spinning.
        cccViewModel.getTaskListLiveData().observe(this, this::getTaskListResult, e -> {
            showToast(e.getMessage(this));
            viewBinding.cccTaskRefreshLayout.closeHeaderOrFooter();
        }, isShow -> setLoadingVisible((boolean) isShow));
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, e -> showToast(e.getMessage(this)), isShow -> setLoadingVisible((boolean) isShow));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), isShow -> setLoadingVisible((boolean) isShow));
    }

    private void getTaskRecordFinishResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.code == 200) {
            showToast("入库成功");
            initData();
        }
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        // Replaces the cached tag groups wholesale; the drawer picks them up the next time it is
        // opened.
        tagGroupBeans.clear();
        tagGroupBeans.addAll(apiResult.data);
    }

    private void taskTopResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.code == 200) {
            // After a pin or unpin succeeds, page 1 is reloaded so the new order shows. code and
            // keyWords are put again because the search text may have changed since the query was
            // built; non-200 codes are ignored.
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            cccViewModel.getTaskList(jsonObject, 1);
        }
    }

    private void getTaskListResult(ApiResult<PmMainListBean<CCCTaskBean>> apiResult) {
        // Closed before anything else so the header or footer stops even when the payload is
        // empty.
        viewBinding.cccTaskRefreshLayout.closeHeaderOrFooter();
        if (apiResult.data != null && apiResult.data.getList() != null) {
            List<CCCTaskBean> infos = apiResult.data.getList();
            if (infos != null) {
                // A page with fewer than PAGE_NUM rows is taken as the last one, so load-more is
                // switched off until a full first page arrives again.
                if (infos.size() < PAGE_NUM)
                    viewBinding.cccTaskRefreshLayout.finishLoadMoreWithNoMoreData();
                else if (cccViewModel.taskPage == 1)
                    viewBinding.cccTaskRefreshLayout.resetNoMoreData();
                // cccViewModel.taskPage decides between replacing and appending: when it is 1 the
                // adapter list is replaced, and for any other page the rows are added to the end.
                if (cccViewModel.taskPage == 1) {
                    helperRecyclerViewAdapter.setListAll(infos);
                } else {
                    helperRecyclerViewAdapter.addItemsToLast(infos);
                }
                viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
                // The count shown is the server's total, not the number of rows loaded so far.
                viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
            }
        }
        // Runs even when data or its list is null, so the empty image reflects whatever the
        // adapter still holds.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void initView() {
        // A single params object is shared by every value TextView in every card. Width 0 with
        // weight 3.5 gives the value its weighted share of each key/value row.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.weight = 3.5f;// 设置权重
        //任务刷新
        viewBinding.cccTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.cccTaskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cccTaskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CCCTaskBean>(this, R.layout.item_ccc_task_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, CCCTaskBean item) {
                LinearLayout linearLayout = holder.itemView.findViewById(R.id.ccc_task_content);
                // Cleared first because holders are recycled; without this, rows from a previously
                // bound task would pile up in the card.
                linearLayout.removeAllViews();
                for (IdNameBean temp : item.getItems()) {
                    // One key/value row per entry: the entry's id becomes the key with a trailing
                    // colon and its name becomes the value, which may wrap over several lines.
                    LinearLayout rlView = (LinearLayout) (LayoutInflater.from(PM_CCC_TaskActivity.this.context).inflate(R.layout.kv_jl, null));
                    ((TextView) rlView.findViewById(R.id.kv_jl_key)).setText(String.format("%s:", temp.getId()));
                    TextView tv = rlView.findViewById(R.id.kv_jl_value);
                    tv.setSingleLine(false);
                    tv.setText(temp.getName());
                    tv.setLayoutParams(param);
                    // Pinned tasks (isTop "1") get colorSecond row backgrounds and the rest get
                    // white.
                    rlView.setBackgroundColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorSecond : R.color.white));
                    linearLayout.addView(rlView);
                }
                // Action label by task type: 29, 30 and 52 give 出库; 31 to 35 give 入库; 64 gives
                // 确认入库; any other type keeps the default 出库.
                String functionName = "出库";
                if (item.getTaskType() == 29 || item.getTaskType() == 30) {
                    functionName = "出库";
                } else if (item.getTaskType() == 31
                        || item.getTaskType() == 32
                        || item.getTaskType() == 33
                        || item.getTaskType() == 34
                        || item.getTaskType() == 35) {
                    functionName = "入库";
                } else if (item.getTaskType() == 52) {
                    functionName = "出库";
                } else if (item.getTaskType() == 64) {
                    functionName = "确认入库";
                }

                // The overdue marker shows only when isOverdue is "1", and the time line shows
                // DateUtils.timeDifference of the task time.
                holder.setText(R.id.ccc_task_card_title, item.getTaskName())
                        .setText(R.id.card_item_fun1, functionName)
                        .setText(R.id.card_item_tag, item.getTaskStatus())
                        .setVisible(R.id.is_overdue, "1".equals(item.getIsOverdue()))
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(item.getTaskTime()));

                TextView fun1 = holder.itemView.findViewById(R.id.card_item_fun1);
                // The selected state and the text colour both follow the pin flag: a pinned card's
                // button uses colorPrimary text and an unpinned one uses colorSecond.
                fun1.setSelected("1".equals(item.getIsTop()));
                fun1.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));

                //置顶
                if ("1".equals(item.getIsTop())) {
                    // Both branches set the card and tag styles explicitly, because a recycled
                    // holder may still carry the other style from a previous item.
                    holder.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    holder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));
                } else {
                    holder.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    holder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
                }

                // Routes by task type. 29, 16 and 52 open their own pages with isSubmit true. 30,
                // 31 and 34 share one route, told apart by the type extra. 32, 33 and any unlisted
                // type, such as 35 and 64, do nothing on tap.
                holder.setOnClickListener(R.id.card_item_fun1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getTaskType() == 29) {
                            ARouter.getInstance().build("/potential/ccc/xsck")
                                    .withString("relationId", item.getRelationId())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                        } else if (item.getTaskType() == 30) {
                            ARouter.getInstance().build("/potential/ccc/select_ck")
                                    .withString("relationId", item.getRelationId())
                                    .withString("type", "dbck")
                                    .navigation();
                        } else if (item.getTaskType() == 31) {
                            ARouter.getInstance().build("/potential/ccc/select_ck")
                                    .withString("relationId", item.getRelationId())
                                    .withString("type", "dbrk")
                                    .navigation();
                        } else if (item.getTaskType() == 32 || item.getTaskType() == 33) {
                            // 无跳转
                        } else if (item.getTaskType() == 34) {
                            ARouter.getInstance().build("/potential/ccc/select_ck")
                                    .withString("relationId", item.getRelationId())
                                    .withString("type", "tcrk")
                                    .navigation();
                        } else if (item.getTaskType() == 16) {
                            ARouter.getInstance().build("/potential/ccc/wbdb_ck")
                                    .withString("relationId", item.getRelationId())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                        } else if (item.getTaskType() == 52) {
                            ARouter.getInstance().build("/potential/ccc/mdck")
                                    .withString("relationId", item.getRelationId())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                        }
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Passes the adapter position captured at bind time; showPop uses it to
                        // index getList(). Returning false leaves the long click reported as not
                        // handled.
                        showPop(view, position);
                        return false;
                    }
                });
            }
        };
        viewBinding.cccTaskRv.setAdapter(helperRecyclerViewAdapter);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, false);
        // Applies the drawer choices: it updates the date and type summaries and shows the reset
        // button when any filter is set. The button is hidden only when there is no date, no type
        // and no search text. It then merges the drawer's object into jsonObject and reloads page
        // 1.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject object, String content) {
                // The date summary needs both ends. For example, a start date with an empty end
                // date hides the summary.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(content.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(content);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                }
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges rather than replaces, so keys set by an earlier drawer pick stay
                // unless the new object overwrites them; only initData starts from a clean query.
                jsonObject.putAll(object);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getTaskList(jsonObject, 1);
            }
        });
    }

    /**
     * 长按事件
     */
    private void showPop(View view, final int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        TextView tv_zd = contentView.findViewById(R.id.dialog_zd);
        TextView qxzdTv = contentView.findViewById(R.id.dialog_qxzd);
        TextView tv_sc = contentView.findViewById(R.id.dialog_sc);
        // Exactly one of pin and unpin is visible, chosen from the item's current isTop flag.
        tv_zd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
        qxzdTv.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        // 设置按钮的点击事件
        tv_sc.setOnClickListener(v -> {
            // This button only closes the popup.
            onePopupWindow.dismiss();
        });
        tv_zd.setOnClickListener(v -> {
            // The request carries the relation code, the task id and the target isTop. The list is
            // reloaded later in taskTopResult, not here.
            JSONObject object = new JSONObject();
            object.put("code", relationCode);
            object.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            object.put("isTop", "1");
            pmCommonViewModel.taskTop(object);
            onePopupWindow.dismiss();
        });
        qxzdTv.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            object.put("code", relationCode);
            object.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            object.put("isTop", "0");
            pmCommonViewModel.taskTop(object);
            onePopupWindow.dismiss();
        });
        // pos holds x, y, width and height. Only y and the size are used, and x is fixed at half
        // the screen width plus 50 px from the left edge.
        int[] pos = calculatePopWindowPos(view, contentView, Gravity.CENTER);
        onePopupWindow = new PopupWindow(contentView, pos[2], pos[3]);
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);
        onePopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP
                , DisplayUtils.getDisplayWidth(view.getContext()) / 2 + 50, pos[1]);
    }


    /**
     * Returns {x, y, width, height} for a popup next to anchorView. If the anchor's top is in the
     * lower half of the screen, the popup is centred vertically on that top; otherwise its top
     * sits half an anchor height lower. For example, with a screen 2000 tall, an anchor top at
     * 1500 and a popup 200 tall, y = 1500 - 100 = 1400. With an anchor top at 400 and an anchor
     * 300 tall, y = 400 + 150 = 550. Any gravity other than LEFT aligns the popup to the right
     * screen edge.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int gravity) {
        final int windowPos[] = new int[4];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
        // measure(0, 0) passes unspecified specs, so the content reports its natural size before
        // any window holds it.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (anchorLoc[1] > screenHeight / 2);
        if (isNeedShowUp) {
            windowPos[0] = Gravity.LEFT == gravity ? anchorLoc[0] : (screenWidth - windowWidth);
            windowPos[1] = anchorLoc[1] - windowHeight / 2;
        } else {
            windowPos[0] = Gravity.LEFT == gravity ? anchorLoc[0] : (screenWidth - windowWidth);
            windowPos[1] = anchorLoc[1] + anchorHeight / 2;
        }
        windowPos[2] = windowWidth;
        windowPos[3] = windowHeight;
        return windowPos;
    }


    @Override
    public void initData() {
        // Rebuilds the query on every call, so drawer filters are dropped while the typed search
        // text is kept.
        relationCode = getRelationCode();
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        cccViewModel.getTaskList(jsonObject, 1);
        // Fetches filter tag groups for the drawer; the result arrives in getConditionResult.
        pmCommonViewModel.getCondition("CGY_RW");  // 获取查询条件
    }

    @Override
    public void initListener() {
        // Each tap animates the three shortcut buttons to or from the home button's left edge,
        // where size is each button's horizontal distance to that edge. Only the taskIn animation
        // is flagged as last, so isOpen flips once per tap.
        viewBinding.taskHome.setOnClickListener(v -> {
            int end = viewBinding.taskHome.getLeft();
            startAnimator(viewBinding.taskDb, end - viewBinding.taskDb.getLeft(), false);
            startAnimator(viewBinding.taskCkkc, end - viewBinding.taskCkkc.getLeft(), false);
            startAnimator(viewBinding.taskIn, end - viewBinding.taskIn.getLeft(), true);
        });

        viewBinding.taskDb.setOnClickListener(v -> {
            getIntentTool().intent_RouterTo(context, "/potential/ccc/dbsq_in");
        });

        viewBinding.taskCkkc.setOnClickListener(v -> {
            getIntentTool().intent_RouterTo(context, "/potential/car/inventory");

        });

        viewBinding.taskIn.setOnClickListener(v -> {
            //采购入库记录
            ARouter.getInstance().build("/potential/xxy/cgjl_list").withBoolean("isSelect", true).navigation();
        });

        // The summaries start hidden and are shown only once a search or filter result fills them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            XPopup.Builder builder = new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false);
            // setTagData runs on every open, after show(), so the drawer always gets the latest
            // tag groups.
            builder.asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // Clears the search text and the drawer dates before initData, so the rebuilt query
            // has empty keywords and no drawer filters.
            viewBinding.rlSearch.searchView.clear();                customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.cccTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the drawer filters already in jsonObject but re-reads the search
                // text, then requests page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getTaskList(jsonObject, 1);
            }
        });
        viewBinding.cccTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded. With 40 rows and PAGE_NUM 20,
                // 40 / 20 + 1 = 3 is requested; with 45 rows, integer division also gives 3.
                cccViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // Uses the text passed in by the view. The reset button stays visible while that
                // text or either filter summary is present.
                jsonObject.put("keyWords", text);
                cccViewModel.getTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String keyWords) {

            }
        });
    }

    /**
     * Plays translation, scale and fade together over 500 ms with an anticipate-overshoot curve.
     * When isOpen is true, the view moves by size while shrinking to 0.3 and fading to 0, and is
     * hidden at the end. Otherwise it is made visible at the start and runs the reverse, from
     * offset size back to 0. last marks the one call whose end toggles isOpen.
     */
    private void startAnimator(View view, int size, boolean last) {
        AnimatorSet animatorSet = new AnimatorSet();   //组合动画
        ObjectAnimator trans;
        ObjectAnimator scaleX;
        ObjectAnimator scaleY;
        ObjectAnimator alpha;

        // isOpen is read when the animation is built. None of the three calls from one tap has
        // flipped it yet, so all three take the same branch.
        if (isOpen) {
            trans = ObjectAnimator.ofFloat(view, "translationX", 0, size);
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, .6f, .3f);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, .6f, .3f);
            alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, .8f, .2f, 0f);
        } else {
            trans = ObjectAnimator.ofFloat(view, "translationX", size, 0);
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", .3f, .6f, 1f);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", .3f, .6f, 1f);
            alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, .2f, .8f, 1f);
        }
        animatorSet.playTogether(trans, scaleX, scaleY, alpha);
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (!isOpen) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (isOpen) {
                    view.setVisibility(View.GONE);
                }
                if (last) {
                    isOpen = !isOpen;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title to 任务 through the base class helper, with the primary and
        // second colours.
        setActionbarBar("任务", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
