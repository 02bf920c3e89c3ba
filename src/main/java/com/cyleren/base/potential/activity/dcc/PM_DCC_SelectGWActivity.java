/*
 * Shows a paged, searchable list of advisers for single selection and submits the chosen one. When
 * isChange is true, it sends an approval for recordId; otherwise it distributes clueId. initData,
 * the listeners and the refresh callbacks all use dccXsViewModel, so initViewModule must run
 * before them. Every page response goes to getAdviserListResult, which uses
 * dccXsViewModel.adviserPage to replace or append the adapter's list. A successful submit posts
 * refresh events on EventBus and finishes the screen.
 */
package com.cyleren.base.potential.activity.dcc;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.ui.viewmodel.CommonViewModel;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.RoundImageView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AdviserSelectBean;
import com.cyleren.base.potential.databinding.ActivityPmDccSelectGwactivityBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_DCC_SelectGWActivity extends BasePotentialActivity<ActivityPmDccSelectGwactivityBinding> {


    private HelperRecyclerViewAdapter<AdviserSelectBean> gwHelperRecyclerViewAdapter;
    private DccXsViewModel dccXsViewModel;
    /**
     * Expected page size. A page shorter than this ends load-more, and the next page number is
     * derived from the item count divided by it.
     */
    private int PAGE_NUM = 50;
    // Filled from the intent extras by PM_DCC_SelectGWActivity$$ARouter$$Autowired
    String clueId;
    /**
     * Chooses the submit path: approval of a reassignment when true, clue distribution when false.
     */
    boolean isChange;
    String recordId;
    String noId;
    /**
     * Adviser last tapped. It stays null until a row is tapped, and submit refuses to proceed
     * while it is null.
     */
    private AdviserSelectBean adviserSelectBean = null;
    /**
     * Passed unchanged to clueDistribution along with clueId.
     */
    int type;
    /**
     * Keyword of the list currently shown, used when loading further pages.
     */
    private String searchKeyword = "";

    private CommonViewModel commonViewModel;

    @Override
    public void initData() {
        // First load asks for page 1 with an empty keyword, scoped by noId.
        dccXsViewModel.getAdviserList("", 1, noId);
    }

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getAdviserListResultLiveData().observe(this, this::getAdviserListResult,
                e -> {
                    // Closes the header or footer on error so the refresh or load-more spinner
                    // does not keep running.
                    viewBinding.dccSelectAdviserRefreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                }, this::setLoadingVisible);
        dccXsViewModel.getClueDistributionResultLiveData().observe(this, this::getClueDistributionResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        commonViewModel = CommonViewModel.getInstance(this);
        commonViewModel.getApprovalLiveData().observe(this, this::approvalResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Ignores the payload. Any result delivered to the success callback posts the refresh event
     * and closes the screen.
     */
    private void approvalResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("重新分配完成");
        EventBus.getDefault().post("approval_task_refresh");
        finish();
    }

    private void getClueDistributionResult(ApiResult<Object> listApiResult) {
        // Only code 200 continues. Any other code leaves the screen open without a message.
        if (listApiResult.code == 200) {

            EventBus.getDefault().post("approval_task_refresh");

            EventBus.getDefault().post("pm_dcc_clue_list_detail_refresh");
            EventBus.getDefault().post("pm_dcc_clue_distribution_done");

            // Closes PM_DCC_XSListActivity through ActivityStackService, opens the
            // "/potential/dcc/fpjl" route, then finishes this screen.
            ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_DCC_XSListActivity.class);
            ARouter.getInstance().build("/potential/dcc/fpjl").navigation();
            finish();
        }
    }

    private void getAdviserListResult(ApiResult<PmMainListBean<AdviserSelectBean>> listApiResult) {
        List<AdviserSelectBean> list = listApiResult.data.getList();
        viewBinding.dccSelectAdviserRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // With PAGE_NUM 50, a page of 37 items stops load-more. A full page of 50 on page 1
            // clears a no-more flag left by an earlier short list.
            if (list.size() < PAGE_NUM) {
                viewBinding.dccSelectAdviserRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (dccXsViewModel.adviserPage == 1) {
                viewBinding.dccSelectAdviserRefreshLayout.resetNoMoreData();
            }
            // Page 1 comes from the first load, a refresh or a new search, so it replaces the
            // list. Later pages append.
            if (dccXsViewModel.adviserPage == 1) {
                gwHelperRecyclerViewAdapter.setListAll(list);
            } else {
                gwHelperRecyclerViewAdapter.addItemsToLast(list);
            }

            // The empty image follows the adapter's total item count, not the size of this page.
            if (gwHelperRecyclerViewAdapter.getItemCount() > 0) {
                viewBinding.emptyIv.setVisibility(View.GONE);
            } else {
                viewBinding.emptyIv.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initView() {
        viewBinding.dccSelectGwRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dccSelectGwRv.addItemDecoration(new SimpleDividerDecoration(this, 5));

        // Binds one adviser row: name, counts, turnover rate, avatar and selection checkbox.
        gwHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<AdviserSelectBean>(this, R.layout.item_dcc_select_gw) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, AdviserSelectBean item) {
                RoundImageView imgAvatar = holder.itemView.findViewById(R.id.avatar);
                // Turnover rate is multiplied by 100 before formatting, so 0.25 is passed as 25.0
                // and shown with a percent sign.
                holder.setVisible(R.id.checkbox, true)
                        .setText(R.id.name, item.getAdviserName())
                        .setText(R.id.clueNum, item.getClueTotal())
                        .setText(R.id.customerNum, item.getCustomerTotal())
                        .setText(R.id.taskNum, item.getTaskTotal())
                        .setText(R.id.turnoverRate, NumberFormatUtils.saveOneBitOneRound(item.getTurnoverRate() * 100, 1) + "%");
                // The checkbox mirrors item.isSelected, so recycled rows show the current
                // selection.
                holder.itemView.findViewById(R.id.checkbox).setSelected(item.isSelected());

                //加载头像
                ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), imgAvatar);

                // Enforces single selection. Every item is marked unselected except the one at the
                // bound position, which becomes adviserSelectBean. notifyDataSetChanged then
                // redraws all rows.
                holder.itemView.setOnClickListener(v -> {
                    for (int i = 0; i < gwHelperRecyclerViewAdapter.getList().size(); i++) {
                        gwHelperRecyclerViewAdapter.getData(i).setSelected(i == position);
                        if (i == position) {
                            adviserSelectBean = gwHelperRecyclerViewAdapter.getData(position);
                        }
                    }
                    notifyDataSetChanged();
                });
            }

        };
        viewBinding.dccSelectGwRv.setAdapter(gwHelperRecyclerViewAdapter);
    }


    @Override
    public void initListener() {
        viewBinding.dccSelectAdviserRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the keyword so later load-more pages continue the unfiltered list.
                searchKeyword = "";
                dccXsViewModel.getAdviserList("", 1, noId);
            }
        });
        viewBinding.dccSelectAdviserRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Next page number comes from the item count. For example, 100 items gives 100 /
                // 50 + 1 = 3, using integer division.
                dccXsViewModel.getAdviserList(searchKeyword, gwHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, noId);
            }
        });

        //提交
        viewBinding.dccSelectGwSubmit.setOnClickListener(view -> {
            // Blocks submission until a row has been tapped.
            if (adviserSelectBean == null) {
                showToast("请选择销售顾问");
                return;
            }
            if (isChange) {
                // Approval payload holds examineResult 1, the chosen adviser id and recordId. The
                // response is handled by approvalResult.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("examineResult", 1);
                jsonObject.put("adviserId", adviserSelectBean.getAdviserId());
                jsonObject.put("recordId", recordId);
                commonViewModel.approval(jsonObject);

            } else {
                // Distributes clueId to the chosen adviser using type. The response is handled by
                // getClueDistributionResult.
                dccXsViewModel.clueDistribution(adviserSelectBean.getAdviserId(), adviserSelectBean.getAdviserName(),
                        clueId, type);
            }
        });

        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String msg) {

            }

            @Override
            public void onButtonClick(String msg) {
                // Stores the keyword so load-more keeps the same search. Requesting page 1 makes
                // the results replace the list.
                searchKeyword = msg;
                dccXsViewModel.getAdviserList(msg, 1, noId);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("选择销售顾问",
                R.color.colorPrimary,
                R.color.colorSecond,
                true, false);
    }
}
