/*
 * Shows one table of advisers and their task counts, with a horizontal strip of six categories.
 * The selected category, held in current, decides which count field count() shows on each row.
 * Switching category only rebinds the rows and sends no new request. Tapping a row with a positive
 * count opens that adviser's workspace for the category. Pull-to-refresh repeats the same
 * empty-parameter request.
 */
package com.cyleren.base.potential.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AdviserTaskTableItemBean;
import com.cyleren.base.potential.databinding.ActivityPmTaskAdviserListBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 顾问任务列表：上方选任务类别，下方是各顾问该类任务的数量，点顾问打开其该类任务
 */
public class PM_TaskAdviserListActivity extends BasePotentialActivity<ActivityPmTaskAdviserListBinding> {
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private HelperRecyclerViewAdapter<IdNameBean> titleAdapter;
    private HelperRecyclerViewAdapter<AdviserTaskTableItemBean> adapter;
    private final List<IdNameBean> titleList = new ArrayList<>();
    /**
     * Points at the selected entry of titleList. It is never null once initView has run, which
     * both adapters rely on.
     */
    private IdNameBean current;

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // The error handler also stops the refresh spinner so it does not hang after a failed
        // reload.
        storeSaleManagerViewModel.getAdviserTaskTableLiveData().observe(this, this::getAdviserTaskTableResult,
                e -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(e.getMessage(this));
                }, this::setLoadingVisible);
    }

    private void getAdviserTaskTableResult(ApiResult<List<AdviserTaskTableItemBean>> result) {
        viewBinding.refreshLayout.finishRefresh();
        // Null data is treated as an empty list. The empty image then shows whenever there are no
        // rows.
        adapter.setListAll(result.data != null ? result.data : new ArrayList<>());
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 当前类别下该顾问的任务数
     */
    private String count(AdviserTaskTableItemBean item) {
        // Maps the category id to its count field. For example, 10002 gives getArriveNum. The -1
        // entry, and any id not listed, falls through to the overdue count.
        switch (current.getId()) {
            case "10000":
                return item.getNewClueNum();
            case "10001":
                return item.getFollowNum();
            case "10002":
                return item.getArriveNum();
            case "10003":
                return item.getReceptionNum();
            case "10004":
                return item.getSignNum();
            default:
                return item.getOverdueNum();
        }
    }

    /**
     * classifyId is both the key count() switches on and the value passed to the workspace route.
     */
    private void addTitle(String classifyId, int name) {
        IdNameBean bean = new IdNameBean();
        bean.setId(classifyId);
        bean.setName(getMString(name));
        titleList.add(bean);
    }

    @Override
    public void initView() {
        // The order of these calls is the strip order. The first entry starts selected and must be
        // set before any row binds, because count() reads current.
        addTitle("10000", R.string.new_clue);
        addTitle("10001", R.string.tobe_follow);
        addTitle("10002", R.string.tobe_coming);
        addTitle("10003", R.string.tobe_reception);
        addTitle("10004", R.string.tobe_signed);
        addTitle("-1", R.string.overdue_todo);
        current = titleList.get(0);
        current.setSelected(true);

        viewBinding.titleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new HelperRecyclerViewAdapter<IdNameBean>(titleList, this, R.layout.item_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.tv, item.getName());
                viewHolder.setTextColor(R.id.tv, getResources().getColor(item.isSelected() ? R.color.colorSecond : R.color.color_ff9a9a9a));
                viewHolder.itemView.setOnClickListener(v -> {
                    // Exactly one title is flagged selected. current changes before the notify
                    // calls so the rows rebind with the new field.
                    for (IdNameBean title : titleList) {
                        title.setSelected(title == item);
                    }
                    current = item;
                    notifyDataSetChanged();
                    // The rows already hold every category's counts, so a redraw is enough and no
                    // reload is needed.
                    adapter.notifyDataSetChanged();
                });
            }
        };
        viewBinding.titleRv.setAdapter(titleAdapter);

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 1));
        adapter = new HelperRecyclerViewAdapter<AdviserTaskTableItemBean>(this, R.layout.item_key_value) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AdviserTaskTableItemBean item) {
                // The count is captured at bind time, and the click below checks that same value.
                String num = count(item);
                viewHolder.setText(R.id.item_key, item.getName()).setText(R.id.item_value, num);
                viewHolder.itemView.setOnClickListener(v -> {
                    // A count that does not parse above 0 shows a no-data toast instead of opening
                    // an empty list.
                    if (NumberFormatUtils.intFormat(num) <= 0) {
                        showToast(getMString(R.string.no_data));
                        return;
                    }
                    // The category id and name are taken at click time and sent along with the
                    // adviser's id.
                    ARouter.getInstance()
                            .build("/potential/xsgw/workspace")
                            .withString("classifyId", current.getId())
                            .withString("userId", item.getId())
                            .withString("title", current.getName())
                            .navigation();
                });
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Always sent with an empty parameter map, both on first load and on refresh.
        storeSaleManagerViewModel.getAdviserTaskTable(new HashMap<>());
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(getMString(R.string.task), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
