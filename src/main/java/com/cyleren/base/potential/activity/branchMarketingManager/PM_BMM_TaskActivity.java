/*
 * Shows a searchable, paged list of task cards and lets the user pin or unpin a task with a long
 * press. initData builds the shared query object from the relation code and the search text and
 * asks MDSCViewModel for page 1. Replies arrive in getTaskListResult, which replaces the adapter
 * list on page 1 and appends to it otherwise. Pull-to-refresh, load-more, the search button and a
 * successful pin reply in taskTopResult all reuse that query object, so they rely on initData
 * having created it first. A "mdsc_task_refresh" EventBus string reloads page 1 the same way.
 */
package com.cyleren.base.potential.activity.branchMarketingManager;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MdscjlTaskBean;
import com.cyleren.base.potential.databinding.ActivityPmBmmTaskBinding;
import com.cyleren.base.potential.viewmodel.MDSCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_BMM_TaskActivity extends BasePotentialActivity<ActivityPmBmmTaskBinding> {
    private MDSCViewModel mdscViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Filled by getConditionResult, which replaces its whole contents on each reply.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<MdscjlTaskBean> helperRecyclerViewAdapter;
    /**
     * The one query object shared by every list request; initData replaces it, and the other
     * requests only overwrite its "code" and "keyWords" keys.
     */
    private JSONObject jsonObject;
    /**
     * Read once per initData and sent as "code" in both list queries and pin requests.
     */
    private String relationCode = "";


    @Subscribe
    public void onEventBusMsg(String msg) {
        // Every message is logged, but only "mdsc_task_refresh" triggers a reload; other strings
        // are ignored.
        Timber.i(msg);
        switch (msg) {
            case "mdsc_task_refresh":
                initData();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For back, super.onKeyDown is skipped, so any default back handling in the superclass
        // does not run and exit() decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewModule() {
        mdscViewModel = MDSCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call takes handlers for success, error and loading state. On a task-list
        // error the refresh header is also closed so the spinner does not stay open.
        mdscViewModel.getTaskListLiveData().observe(this, this::getTaskListResult, e -> {
            viewBinding.taskRefreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(result.data);
    }

    private void taskTopResult(ApiResult<JSONObject> result) {
        // Only code 200 reloads. Going back to page 1 with the current code and search text makes
        // the list show the changed pin state.
        if (result.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            mdscViewModel.getTaskList(jsonObject, 1);
        }

    }

    /**
     * A null page or list closes the refresh header and returns early, leaving the empty image as
     * it was.
     */
    private void getTaskListResult(ApiResult<PmMainListBean<MdscjlTaskBean>> result) {
        viewBinding.taskRefreshLayout.closeHeaderOrFooter();
        if (result.data == null || result.data.getList() == null)
            return;
        List<MdscjlTaskBean> list = result.data.getList();
        if (list != null) {
            viewBinding.taskRefreshLayout.closeHeaderOrFooter();
            // A page shorter than PAGE_NUM is taken as the last one. If PAGE_NUM were 10, a reply
            // of 7 items stops further load-more. A full first page clears any earlier
            // no-more-data state so paging can resume after a refresh.
            if (list.size() < PAGE_NUM)
                viewBinding.taskRefreshLayout.finishLoadMoreWithNoMoreData();
            else if (mdscViewModel.taskPage == 1)
                viewBinding.taskRefreshLayout.setNoMoreData(false);
            // mdscViewModel.taskPage tells which page this reply is for: page 1 replaces the list,
            // later pages are appended.
            if (mdscViewModel.taskPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
            viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
            // Shows the server's total count, not the number of loaded items.
            viewBinding.rlSearch.filterNumResult.setText(String.format(getMString(R.string.total_data_pieces), result.data.getTotalCount()));
        }
        // Judged on the adapter after the update, so an empty page 3 still hides the image when
        // earlier pages hold items.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        // Zero width with weight 3.5 lets each value column share row space by weight. The one
        // params object is reused by every value view in every card.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.weight = 3.5f;
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.taskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.taskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.taskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<MdscjlTaskBean>(this, R.layout.item_mdscjl_task_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MdscjlTaskBean bean) {
                holder.setText(R.id.task_card_title, bean.getTaskName())
                        .setText(R.id.card_item_tag, bean.getTaskStatus())
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(bean.getTaskTime()))
                        .setVisible(R.id.is_overdue, "1".equals(bean.getIsOverdue()));

                LinearLayout linearLayout = holder.itemView.findViewById(R.id.task_content);
                // Holders are recycled, so rows from an earlier bound task must be removed or they
                // would pile up.
                linearLayout.removeAllViews();
                for (IdNameBean idNameBean : bean.getItems()) {
                    // One key/value row per item: the item's id is the label, shown with a
                    // trailing colon, and its name is the value, allowed to wrap.
                    View view = LayoutInflater.from(PM_BMM_TaskActivity.this.context).inflate(R.layout.kv_jl, null);
                    TextView key = view.findViewById(R.id.kv_jl_key);
                    key.setText(String.format("%s:", idNameBean.getId()));
                    TextView value = view.findViewById(R.id.kv_jl_value);
                    value.setText(idNameBean.getName());
                    value.setSingleLine(false);
                    value.setLayoutParams(layoutParams2);
                    linearLayout.addView(view);
                }
                TextView textView = holder.itemView.findViewById(R.id.card_item_fun1);
                // An isTop of "1" marks a pinned task. It selects the button, switches text
                // colours and swaps the card and tag backgrounds; any other value gets the plain
                // style.
                textView.setSelected("1".equals(bean.getIsTop()));
                textView.setTextColor(getResources().getColor("1".equals(bean.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
                if ("1".equals(bean.getIsTop())) {
                    holder.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    holder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));
                } else {
                    holder.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    holder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
                }
                textView.setText(getMString(R.string.view_details));
                // Opens the task detail route as a task screen, not a "Jt" one, passing the task's
                // relationId.
                holder.setOnClickListener(R.id.card_item_fun1, view -> {
                    ARouter.getInstance()
                            .build("/potential/jtscjl/market_task_detail")
                            .withBoolean("isJt", false)
                            .withBoolean("isTask", true)
                            .withString("relationId", bean.getRelationId())
                            .navigation();
                });
                // The position captured at bind time indexes the adapter list in showPop.
                // Returning false leaves the long click unconsumed.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop(v, position);
                        return false;
                    }
                });
            }
        };
        viewBinding.taskRv.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * Recreated on every showPop; the dismiss calls in the popup's listeners read this field.
     */
    private PopupWindow onePopupWindow = null;

    private void showPop(View v, int position) {
        @SuppressLint("InflateParams")
        View dialogView = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        TextView topUp = dialogView.findViewById(R.id.dialog_zd);
        TextView cancelTopUp = dialogView.findViewById(R.id.dialog_qxzd);
        TextView dialog_sc = dialogView.findViewById(R.id.dialog_sc);
        // Exactly one of pin and unpin is shown, chosen by the item's current isTop value.
        topUp.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
        cancelTopUp.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        dialog_sc.setOnClickListener(v1 -> onePopupWindow.dismiss());
        // Pin and unpin send the same request and differ only in isTop "1" or "0". The reply goes
        // to taskTopResult, which reloads page 1.
        topUp.setOnClickListener(v1 -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "1");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        cancelTopUp.setOnClickListener(v1 -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "0");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        // An align of 17 is not 3, so pos[0] would be the screen's right edge minus the popup
        // width. Only pos[1] and the size are used below, and x is fixed at half the display width
        // plus 50.
        int[] pos = calculatePopWindowPos(v, dialogView, 17);
        // The popup takes the content view's measured natural size, as measured in
        // calculatePopWindowPos.
        onePopupWindow = new PopupWindow(dialogView, pos[2], pos[3]);
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);
        onePopupWindow.showAtLocation(v, Gravity.START | Gravity.TOP, DisplayUtils.getDisplayWidth(v.getContext()) / 2 + 50, pos[1]);
    }

    /**
     * Returns {x, y, width, height}. An anchor whose top is in the lower half of the screen puts
     * the popup above it, otherwise below it. Example with screen height 2000: anchor top 1200,
     * content height 300 gives y = 1200 - 150 - 50 = 1000. Anchor top 400, anchor height 200 gives
     * y = 400 + 100 + 50 = 550.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int align) {
        final int windowPos[] = new int[4];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED specs, so a view that is not yet attached reports its
        // natural size.
        contentView.measure(0, 0);
        final boolean onTop = anchorLoc[1] > screenHeight / 2;
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        if (onTop) {
            // Align 3 lines the popup up with the anchor's left edge; any other value pushes it
            // against the right edge of the screen.
            windowPos[0] = (align == 3 ? anchorLoc[0] : screenWidth - width);
            windowPos[1] = anchorLoc[1] - height / 2 - 50;
        } else {
            windowPos[0] = (align == 3 ? anchorLoc[0] : screenWidth - width);
            windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
        }

        windowPos[2] = width;
        windowPos[3] = height;
        return windowPos;
    }

    @Override
    public void initData() {
        // Builds a fresh query, which drops any keyword written by an earlier search, then reads
        // the current search text back in.
        relationCode = getRelationCode();
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        mdscViewModel.getTaskList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        // The date, type and count labels start hidden; the count is shown again once a list reply
        // arrives.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        // Reset hides the filter labels, clears the search text and rebuilds the query through
        // initData, which loads page 1.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });
        viewBinding.taskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                mdscViewModel.getTaskList(jsonObject, 1);
            }
        });
        viewBinding.taskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from how many items are loaded. With PAGE_NUM 10 and 20
                // items, 20 / 10 + 1 requests page 3.
                mdscViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {
            }

            @Override
            public void onButtonClick(String keyword) {
                // Writes the button's keyword straight into the shared query, so later refresh and
                // load-more calls overwrite it again with the text in the edit field.
                jsonObject.put("keyWords", keyword);
                mdscViewModel.getTaskList(jsonObject, 1);
                // Reset stays visible while a keyword is set or while the date or type label is
                // shown. All three being empty or hidden hides it.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(keyword) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(getMString(R.string.task), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
