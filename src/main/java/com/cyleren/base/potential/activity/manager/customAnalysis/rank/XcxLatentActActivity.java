/*
 * Shows a customer-activity ranking, either per person (type 1) or per store (type 2), over a day,
 * week, month or year period. Every filter change, pull-to-refresh or "more" tap calls initData,
 * which asks ManagerViewModel for page 1 of the person or store ranking. Both LiveData streams
 * report to makerActResult. makerActResult puts the first three rows of page 1 on the three podium
 * views and the rest in the RecyclerView. Until "more" is tapped, the list shows at most five rows
 * and load-more is off. After the tap, later pages are appended through onLoadMore.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.RankListItemBean;
import com.cyleren.base.potential.databinding.ActivityXcxLatentActBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 小程序 最活跃 客户活跃度排行
 */
public class XcxLatentActActivity extends BasePotentialActivity<ActivityXcxLatentActBinding> {

    /**
     * Row cap for page 1. Only the value 5 is checked: 5 limits the list to five rows and shows
     * ivMore. Any other value, such as the 20 set by the "more" tap, shows every row.
     */
    private int defaultNum = 5;
    private ManagerViewModel managerViewModel;
    private HelperRecyclerViewAdapter<RankListItemBean> adapter;
    /**
     * Top three rows of page 1. initData recreates this list, and makerActResult refills it only
     * when the view model reports page 1.
     */
    private ArrayList<RankListItemBean> podiumList;
    /**
     * 1 ranks people and 2 ranks stores. It picks the request method, the list header text, the
     * podium layout and the default images. It is read when each result arrives, so the latest tab
     * choice decides the layout.
     */
    private int type = 1;
    /**
     * Period sent as "dateType" in each request. 1 to 4 follow the day, week, month and year radio
     * buttons, and 3 (month) is the starting value.
     */
    private int dateType = 3;
    /**
     * Pads rank numbers to two digits, so sort 3 shows as "03" and 12 as "12".
     */
    public static DecimalFormat format = new DecimalFormat("00");
    private UM_UserInfo_Bean userInfoBean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        managerViewModel = ManagerViewModel.getInstance(this);
        // Both streams feed the same handler, which sets the podium and list for whichever type is
        // current.
        managerViewModel.getMakerActLiveData().observe(this, this::makerActResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        managerViewModel.getBranchMakerActLiveData().observe(this, this::makerActResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    private void makerActResult(ApiResult<List<RankListItemBean>> listApiResult) {
        // The podium is cleared even on later pages and when data is null, and is then refilled
        // from podiumList.
        viewBinding.rankPodiumFirst.clear(type == 2);
        viewBinding.rankPodiumSecond.clear(type == 2);
        viewBinding.rankPodiumThird.clear(type == 2);
        viewBinding.tv2.setText(type == 1 ? "人员" : "门店");
        viewBinding.rankPodiumFirst.setNameSize(type == 1 ? 16 : 11);
        viewBinding.rankPodiumSecond.setNameSize(type == 1 ? 16 : 11);
        viewBinding.rankPodiumThird.setNameSize(type == 1 ? 16 : 11);
        viewBinding.rankPodiumFirst.hideBranchName(type == 2);
        viewBinding.rankPodiumSecond.hideBranchName(type == 2);
        viewBinding.rankPodiumThird.hideBranchName(type == 2);

        // Ends any running refresh or load-more animation before the result is applied.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        List<RankListItemBean> datas = new ArrayList<>();
        if (null != listApiResult.data) {
            // A page shorter than PAGE_NUM is treated as the last one, so further load-more is
            // stopped.
            if (listApiResult.data.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (managerViewModel.acPage == 1) {
                podiumList.clear();
            }
            for (int i = 0; i < listApiResult.data.size(); i++) {
                // On page 1 the first three rows go to the podium. On later pages every row goes
                // to the list. For example, seven rows on page 1 give three podium entries and
                // four list rows.
                if (managerViewModel.acPage == 1 && i < 3) {
                    podiumList.add(listApiResult.data.get(i));
                } else {
                    datas.add(listApiResult.data.get(i));
                }
            }
            // 设置领奖台数据
            if (podiumList.size() > 0) {
                viewBinding.rankPodiumFirst.setName(podiumList.get(0).getName());
                viewBinding.rankPodiumFirst.setNum(podiumList.get(0).getNum());
                viewBinding.rankPodiumFirst.setBranch(podiumList.get(0).getBranchName());
                viewBinding.rankPodiumFirst.setHeader(1, podiumList.get(0).getPic(), type == 2);
                if (podiumList.size() > 1) {
                    viewBinding.rankPodiumSecond.setName(podiumList.get(1).getName());
                    viewBinding.rankPodiumSecond.setNum(podiumList.get(1).getNum());
                    viewBinding.rankPodiumSecond.setBranch(podiumList.get(1).getBranchName());
                    viewBinding.rankPodiumSecond.setHeader(2, podiumList.get(1).getPic(), type == 2);
                }
                if (podiumList.size() > 2) {
                    viewBinding.rankPodiumThird.setName(podiumList.get(2).getName());
                    viewBinding.rankPodiumThird.setNum(podiumList.get(2).getNum());
                    viewBinding.rankPodiumThird.setBranch(podiumList.get(2).getBranchName());
                    viewBinding.rankPodiumThird.setHeader(3, podiumList.get(2).getPic(), type == 2);
                }
            }
            if (managerViewModel.acPage == 1) {
                // In the five-row mode, six or more list rows are cut to five and ivMore is shown.
                // Exactly five rows show no "more" button.
                if (defaultNum == 5 && datas.size() > 5) {
                    viewBinding.ivMore.setVisibility(View.VISIBLE);
                    datas = datas.subList(0, 5);
                } else {
                    viewBinding.ivMore.setVisibility(View.INVISIBLE);
                }
                // Page 1 replaces the adapter contents and later pages append, so an older page-1
                // list never stays behind.
                adapter.setListAll(datas);
            } else {
                adapter.addItemsToLast(datas);
            }
            // The header and list are hidden when the list is empty, for example when page 1
            // returned three rows or fewer.
            viewBinding.recyclerViewHeader.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initView() {
        // Gives the unselected store tab a 10dp top margin. The personal tab starts selected
        // because type is 1.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.branchRank.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dip2px(context, 10);
        viewBinding.branchRank.setLayoutParams(layoutParams);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Load-more stays off until ivMore is tapped, so the first view is only the podium plus
        // five rows.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        // Each podium slot gets a third of the screen width minus 24dp. For example, on a 1080px
        // screen where 24dp is 72px, (1080-72)/3 = 336px; the first slot gets 12dp more.
        int itemW = (DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 24)) / 3;
        // Uses the signed-in user's head image as a placeholder until results arrive. This reads
        // userInfoBean, which initViewModule sets, so that method must already have run.
        viewBinding.rankPodiumFirst.setHeader(1, userInfoBean.getHeadImg(), type == 2);
        // Each slot gets a 6dp value and two colors. The first color differs per slot and the
        // second is shared.
        viewBinding.rankPodiumFirst.setBg(DensityUtil.dip2px(context, 6), new int[]{getResources().getColor(R.color.color_C7AF9F), getResources().getColor(R.color.color_323441)});
        viewBinding.rankPodiumSecond.setHeader(2, userInfoBean.getHeadImg(), type == 2);
        viewBinding.rankPodiumSecond.setBg(DensityUtil.dip2px(context, 6), new int[]{getResources().getColor(R.color.color_9bb5da), getResources().getColor(R.color.color_323441)});
        viewBinding.rankPodiumThird.setHeader(3, userInfoBean.getHeadImg(), type == 2);
        viewBinding.rankPodiumThird.setBg(DensityUtil.dip2px(context, 6), new int[]{getResources().getColor(R.color.color_c79d78), getResources().getColor(R.color.color_323441)});


        RelativeLayout.LayoutParams layoutParams1 = ((RelativeLayout.LayoutParams) viewBinding.rankPodiumFirst.getLayoutParams());
        layoutParams1.width = itemW + DensityUtil.dip2px(context, 12);
        RelativeLayout.LayoutParams layoutParams2 = ((RelativeLayout.LayoutParams) viewBinding.rankPodiumSecond.getLayoutParams());
        layoutParams2.width = itemW;
        RelativeLayout.LayoutParams layoutParams3 = ((RelativeLayout.LayoutParams) viewBinding.rankPodiumThird.getLayoutParams());
        layoutParams3.width = itemW;

        viewBinding.rankPodiumFirst.setLayoutParams(layoutParams1);
        viewBinding.rankPodiumSecond.setLayoutParams(layoutParams2);
        viewBinding.rankPodiumThird.setLayoutParams(layoutParams3);
        // Starts the names at size 11; makerActResult later sets 16 for people or 11 for stores.
        viewBinding.rankPodiumFirst.setNameSize(11);
        viewBinding.rankPodiumSecond.setNameSize(11);
        viewBinding.rankPodiumThird.setNameSize(11);
        viewBinding.rankPodiumFirst.setType("活跃度");
        viewBinding.rankPodiumSecond.setType("活跃度");
        viewBinding.rankPodiumThird.setType("活跃度");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HelperRecyclerViewAdapter<RankListItemBean>(this, R.layout.item_rank_podium) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewholder, int position, RankListItemBean item) {
                // Shows the branch name only for people and hides the divider under the last row.
                // The rank text comes from item.getSort() through the two-digit format, not from
                // the adapter position.
                viewholder.setText(R.id.name, item.getName()).setVisible(R.id.branch, type == 1).setText(R.id.branch, item.getBranchName()).setText(R.id.num, item.getNum()).setVisible(R.id.line, position != getItemCount() - 1).setText(R.id.ranking, "" + format.format(item.getSort()));
                TextView name = viewholder.itemView.findViewById(R.id.name);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) name.getLayoutParams();
                // Store rows give the name 42dp of height against 20dp for people. The layout
                // params are reset on every bind because rows are reused across type changes.
                if (type == 1) {
                    layoutParams.height = DensityUtil.dip2px(XcxLatentActActivity.this.context, 20);
                } else {
                    layoutParams.height = DensityUtil.dip2px(XcxLatentActActivity.this.context, 42);
                }
                name.setLayoutParams(layoutParams);
                // The store or person default drawable is used both as the placeholder and as the
                // error image.
                ImageLoaderUtil.getInstance(XcxLatentActActivity.this.context).displayImage(item.getPic(), (ImageView) viewholder.itemView.findViewById(R.id.avatar), type == 2 ? R.drawable.default_branch : R.drawable.driver_defalut_avatar, type == 2 ? R.drawable.default_branch : R.drawable.driver_defalut_avatar);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A fresh podium list per request, so makerActResult can rely on it being non-null once a
        // result arrives. Every request here is for page 1.
        podiumList = new ArrayList<>();
        JSONObject action = new JSONObject();
        action.put("dateType", dateType);
        if (type == 1) {
            managerViewModel.getMakerAct(action, 1);
        } else {
            managerViewModel.getBranchMakerAct(action, 1);
        }
    }

    @Override
    public void initListener() {
        viewBinding.ivMore.setOnClickListener(view -> {
            // Switches to full-list mode and reloads page 1 so rows past the fifth are shown.
            // Load-more is enabled only after this tap.
            defaultNum = 20;
            initData();
            view.setVisibility(View.INVISIBLE);
            viewBinding.refreshLayout.setEnableLoadMore(true);
        });

        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_day) {
                    dateType = 1;
                } else if (i == R.id.rb_week) {
                    dateType = 2;
                } else if (i == R.id.rb_month) {
                    dateType = 3;
                } else if (i == R.id.rb_year) {
                    dateType = 4;
                }
                // A period change goes back to five-row mode, turns load-more off and clears the
                // no-more-data flag so a later "more" can page again.
                defaultNum = 5;
                initData();
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
            }
        });

        viewBinding.rgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The selected tab gets size 19 and a zero top margin; the other gets size 16 and
                // a 10dp margin.
                if (i == R.id.personal_rank) {
                    type = 1;
                    viewBinding.personalRank.setTextSize(19);
                    viewBinding.branchRank.setTextSize(16);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.branchRank.getLayoutParams();
                    layoutParams.topMargin = DensityUtil.dip2px(context, 10);
                    viewBinding.branchRank.setLayoutParams(layoutParams);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) viewBinding.personalRank.getLayoutParams();
                    layoutParams1.topMargin = 0;
                    viewBinding.personalRank.setLayoutParams(layoutParams1);
                } else if (i == R.id.branch_rank) {
                    type = 2;
                    viewBinding.branchRank.setTextSize(19);
                    viewBinding.personalRank.setTextSize(16);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.personalRank.getLayoutParams();
                    layoutParams.topMargin = DensityUtil.dip2px(context, 10);
                    viewBinding.personalRank.setLayoutParams(layoutParams);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) viewBinding.branchRank.getLayoutParams();
                    layoutParams1.topMargin = 0;
                    viewBinding.branchRank.setLayoutParams(layoutParams1);
                }
                // Switching person or store resets to five-row mode and reloads page 1 with the
                // current period.
                defaultNum = 5;
                initData();
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets the same state as a filter change, so it also drops back
                // to five rows.
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
                defaultNum = 5;
                initData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                JSONObject action = new JSONObject();
                action.put("dateType", dateType);
                if (type == 1) {
                    // The next page comes from the rows already listed plus the three podium rows,
                    // integer-divided by PAGE_NUM, plus one. For example, with PAGE_NUM 20 and 17
                    // list rows, (17+3)/20+1 = 2. The +3 matters because the adapter does not hold
                    // the podium rows.
                    int startPage = (adapter.getItemCount()+3) / (PAGE_NUM) + 1;
                    managerViewModel.getMakerAct(action, startPage);
                } else {
                    int startPage = (adapter.getItemCount()+3) / (PAGE_NUM) + 1;
                    managerViewModel.getBranchMakerAct(action, startPage);

                }

            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title and the two colors; the meaning of the two boolean flags is not shown
        // here.
        setActionbarBar("客户活跃度排行", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
