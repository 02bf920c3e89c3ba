/*
 * Shows a store ranking for one period (day, week, month or year), fetched through
 * ManagerViewModel and split into a three-slot podium plus a scrolling list. initViewModule
 * subscribes to the rank LiveData, and every request made by initData, the "more" icon, the radio
 * group, pull-to-refresh or load-more comes back through branchRankListResult. The fields
 * dateType, defaultNum and podiumList, together with the view model's branchRankPage, are shared
 * between the listeners and the result handler. branchRankPage decides whether a response replaces
 * the list or appends to it. podiumList is created in initData, so that must run before any
 * response is handled.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis.rank;

import android.view.View;
import android.widget.ImageView;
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
import com.cyleren.base.potential.databinding.ActivityXcxPersonalRankBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 小程序门店排行
 */
public class XcxBranchRankActivity extends BasePotentialActivity<ActivityXcxPersonalRankBinding> {
    private ManagerViewModel managerViewModel;
    /**
     * Pads each row's sort number to at least two digits, so a sort of 3 shows as "03".
     */
    public static DecimalFormat format = new DecimalFormat("00");
    /**
     * While this is 5, the page-1 list below the podium is cut to five rows and the "more" icon
     * appears; the "more" click sets it to 20, which lifts the cut.
     */
    private int defaultNum = 5;
    /**
     * Sent as the "dateType" field of every request and changed only by the radio group.
     */
    private int dateType = 3;//1 日 2 周 3 月 4 年

    private UM_UserInfo_Bean userInfoBean;
    private HelperRecyclerViewAdapter<RankListItemBean> adapter;
    /**
     * Filled only from page 1, but kept across later pages so the podium can be redrawn from it on
     * each response.
     */
    private ArrayList<RankListItemBean> podiumList;//前三名的集合，根据查询获取的数据划分到该集合

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        managerViewModel = ManagerViewModel.getInstance(this);
        // The three callbacks handle data, an error shown as a toast, and the loading indicator.
        managerViewModel.getBranchRankListLiveData().observe(this, result ->
                branchRankListResult(result), e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Runs on every response: all three podium slots are wiped and the refresh header or footer is
     * closed, even when data is null, so those cases leave an empty podium.
     */
    private void branchRankListResult(ApiResult<List<RankListItemBean>> result) {
        viewBinding.rankPodiumFirst.clear(true);
        viewBinding.rankPodiumSecond.clear(true);
        viewBinding.rankPodiumThird.clear(true);
        viewBinding.refreshLayout.closeHeaderOrFooter();

        List<RankListItemBean> list = new ArrayList<>();

        if (result.data != null) {
            // A page shorter than PAGE_NUM is taken as the last one, which stops further
            // load-more.
            if (result.data.size() < PAGE_NUM) {//小于数据条数  无更多数据
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (managerViewModel.branchRankPage == 1) {//第一页数据 需要刷新
                podiumList.clear();
            }

            // For example, a page-1 response of 10 items sends indices 0–2 to the podium and the
            // other 7 to the list; on later pages every item goes to the list.
            for (int i = 0; i < result.data.size(); i++) {
                //第一页 才有前三名
                if (managerViewModel.branchRankPage == 1 && i < 3) {
                    podiumList.add(result.data.get(i));
                } else {
                    list.add(result.data.get(i));
                }
            }

            // Each slot is filled only if enough items exist, so with two items the third slot
            // stays cleared; on later pages the kept page-1 items restore what the clear above
            // removed.
            if (podiumList.size() > 0) {
                viewBinding.rankPodiumFirst.setName(podiumList.get(0).getName());
                viewBinding.rankPodiumFirst.setNum(podiumList.get(0).getNum());
                viewBinding.rankPodiumFirst.setBranch(podiumList.get(0).getBranchName());
                viewBinding.rankPodiumFirst.setHeader(1, podiumList.get(0).getPic(), true);

                if (podiumList.size() > 1) {
                    viewBinding.rankPodiumSecond.setName(podiumList.get(1).getName());
                    viewBinding.rankPodiumSecond.setNum(podiumList.get(1).getNum());
                    viewBinding.rankPodiumSecond.setBranch(podiumList.get(1).getBranchName());
                    viewBinding.rankPodiumSecond.setHeader(2, podiumList.get(1).getPic(), true);
                }

                if (podiumList.size() > 2) {
                    viewBinding.rankPodiumThird.setName(podiumList.get(2).getName());
                    viewBinding.rankPodiumThird.setNum(podiumList.get(2).getNum());
                    viewBinding.rankPodiumThird.setBranch(podiumList.get(2).getBranchName());
                    viewBinding.rankPodiumThird.setHeader(3, podiumList.get(2).getPic(), true);
                }
            }

            if (managerViewModel.branchRankPage == 1) {//第一页数据 需要刷新
                // For example, 7 list items with defaultNum 5 show items 0–4 and make the "more"
                // icon visible; a list of exactly 5 hides it.
                if (defaultNum == 5 && list.size() > 5) {//默认展示5条时，如值大于5 需要截取
                    viewBinding.ivMore.setVisibility(View.VISIBLE);
                    list = list.subList(0, 5);
                } else {
                    viewBinding.ivMore.setVisibility(View.INVISIBLE);
                }
                // Page 1 replaces the adapter contents, while later pages are appended to the end.
                adapter.setListAll(list);
            } else {
                adapter.addItemsToLast(list);
            }

            viewBinding.recyclerView.setVisibility(adapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // The selector row is hidden and the second column label reads "store".
        viewBinding.selectRl.setVisibility(View.GONE);
        viewBinding.tv2.setText("门店");

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Load-more stays off until the "more" icon is tapped.
        viewBinding.refreshLayout.setEnableLoadMore(false);

        // Splits the screen less 24dp into three columns; on a 1080px screen where 24dp is 72px,
        // each column is 336px, and the first slot gets 12dp more to stand out.
        int width = (DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 24)) / 3;

        // Until data arrives, each slot shows the signed-in user's head image.
        viewBinding.rankPodiumFirst.setHeader(1, userInfoBean.getHeadImg(), true);
        viewBinding.rankPodiumFirst.setBg(DensityUtil.dip2px(context, 6),
                new int[]{getResources().getColor(R.color.color_C7AF9F), getResources().getColor(R.color.color_323441)});
        viewBinding.rankPodiumSecond.setHeader(2, userInfoBean.getHeadImg(), true);
        viewBinding.rankPodiumSecond.setBg(DensityUtil.dip2px(context, 6),
                new int[]{getResources().getColor(R.color.color_9bb5da), getResources().getColor(R.color.color_323441)});
        viewBinding.rankPodiumThird.setHeader(3, userInfoBean.getHeadImg(), true);
        viewBinding.rankPodiumThird.setBg(DensityUtil.dip2px(context, 6),
                new int[]{getResources().getColor(R.color.color_c79d78), getResources().getColor(R.color.color_323441)});

        // The casts require the podium views to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams paramsFirst = (RelativeLayout.LayoutParams) viewBinding.rankPodiumFirst.getLayoutParams();
        paramsFirst.width = width + DensityUtil.dip2px(context, 12);
        RelativeLayout.LayoutParams paramsSecond = (RelativeLayout.LayoutParams) viewBinding.rankPodiumSecond.getLayoutParams();
        paramsSecond.width = width;
        RelativeLayout.LayoutParams paramsThird = (RelativeLayout.LayoutParams) viewBinding.rankPodiumThird.getLayoutParams();
        paramsThird.width = width;

        viewBinding.rankPodiumFirst.setLayoutParams(paramsFirst);
        viewBinding.rankPodiumSecond.setLayoutParams(paramsSecond);
        viewBinding.rankPodiumThird.setLayoutParams(paramsThird);

        viewBinding.rankPodiumFirst.setNameSize(11);
        viewBinding.rankPodiumSecond.setNameSize(11);
        viewBinding.rankPodiumThird.setNameSize(11);

        viewBinding.rankPodiumFirst.hideBranchName(true);
        viewBinding.rankPodiumSecond.hideBranchName(true);
        viewBinding.rankPodiumThird.hideBranchName(true);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Binds one ranked store per row. The branch text is hidden, and the separator line is
        // shown on every row except the last.
        adapter = new HelperRecyclerViewAdapter<RankListItemBean>(this, R.layout.item_rank_podium) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, RankListItemBean itemData) {
                viewHolder.setText(R.id.name, itemData.getName())
                        .setVisible(R.id.branch, false)
                        .setText(R.id.num, itemData.getNum())
                        .setVisible(R.id.line, position != getItemCount() - 1)
                        .setText(R.id.ranking, format.format(itemData.getSort()) + "");

                // Forces the name view to 42dp tall on each bind, overriding the shared item
                // layout.
                TextView name = viewHolder.itemView.findViewById(R.id.name);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) name.getLayoutParams();
                params.height = DensityUtil.dip2px(XcxBranchRankActivity.this.context, 42);
                name.setLayoutParams(params);

                // The default store image is used both while loading and when the picture fails to
                // load.
                ImageLoaderUtil.getInstance(XcxBranchRankActivity.this.context).displayImage(itemData.getPic(), (ImageView) viewHolder.itemView.findViewById(R.id.avatar), R.drawable.default_branch, R.drawable.default_branch);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A new list is made on every reload, so the podium is emptied before the page-1 response
        // arrives.
        podiumList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("dateType", dateType);
        // Always asks for page 1; later pages come only from the load-more listener.
        managerViewModel.getBranchRankList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.ivMore.setOnClickListener(view -> {
            // Raising defaultNum before reloading page 1 makes that response show in full, after
            // which paging is enabled.
            defaultNum = 20;
            initData();
            view.setVisibility(View.INVISIBLE);
            viewBinding.refreshLayout.setEnableLoadMore(true);
        });

        // An unknown id leaves dateType as it was. Any change resets to the short five-row view
        // with paging off and the no-more-data flag cleared.
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_day) {//日
                    dateType = 1;
                } else if (i == R.id.rb_week) {//周
                    dateType = 2;
                } else if (i == R.id.rb_month) {//月
                    dateType = 3;
                } else if (i == R.id.rb_year) {//年
                    dateType = 4;
                }
                defaultNum = 5;
                initData();
                viewBinding.refreshLayout.setNoMoreData(false);
                viewBinding.refreshLayout.setEnableLoadMore(false);
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns to the short view: paging off, the no-more-data flag cleared,
                // and page 1 reloaded.
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
                defaultNum = 5;
                initData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number counts the three podium items that are not in the adapter; with
                // PAGE_NUM 20 and 17 rows shown, (17 + 3) / 20 + 1 gives page 2 using integer
                // division.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("dateType", dateType);

                //前三名不在列表中，计算页码时加回
                managerViewModel.getBranchRankList(jsonObject, (adapter.getItemCount() + 3) / PAGE_NUM + 1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the bar title to "mini-program store ranking" with the module's primary and
        // secondary colours.
        setActionbarBar("小程序门店排行", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
