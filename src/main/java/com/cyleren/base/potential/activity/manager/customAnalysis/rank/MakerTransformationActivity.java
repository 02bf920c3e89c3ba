/*
 * Shows a maker-conversion ranking that can be switched between persons (type 1) and stores (type
 * 2) and between month, quarter and year (dateType 1–3). initData asks ManagerViewModel for page 1
 * of the chosen ranking, and both LiveData streams feed makerTransformResult. That method puts the
 * first three entries of page 1 on the podium views and the rest in the RecyclerView. The list
 * starts capped at five rows; the more icon reloads page 1 uncapped and enables load-more, which
 * appends later pages. initViewModule must run before initView and initData, which read
 * userInfoBean and managerViewModel.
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
import com.cyleren.base.potential.databinding.ActivityMakerTransformationBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 创客转化排行
 */
public class MakerTransformationActivity extends BasePotentialActivity<ActivityMakerTransformationBinding> {

    private ManagerViewModel managerViewModel;
    /**
     * Only the value 5 matters to makerTransformResult: it caps page 1's list at five rows. The
     * more icon sets 20, which simply lifts that cap.
     */
    private int defaultNum = 5;//默认条数
    private int dateType = 1;//1-月；2-季；3-年
    private int type = 1;//1-人员；2-门店
    /**
     * Holds the top three entries of page 1. initData replaces it before every request, and it is
     * also cleared whenever page 1 arrives.
     */
    private ArrayList<RankListItemBean> podiumList;
    private HelperRecyclerViewAdapter<RankListItemBean> adapter;
    /**
     * Pads the rank to two digits, so a sort value of 4 is shown as "04".
     */
    public static DecimalFormat format = new DecimalFormat("00");
    /**
     * Its head image fills the three podium avatars until real ranking data replaces them.
     */
    private UM_UserInfo_Bean userInfoBean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        managerViewModel = ManagerViewModel.getInstance(this);
        // Person and store results share one handler, so that handler relies on the current type
        // rather than on which stream delivered the data.
        managerViewModel.getMakerTransformLiveData().observe(this, this::makerTransformResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        managerViewModel.getBranchMakerTransformLiveData().observe(this, this::makerTransformResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }
 
    /**
     * Rebuilds the podium and list from one page. Page 1 replaces everything, while later pages
     * only append rows to the list.
     */
    private void makerTransformResult(ApiResult<List<RankListItemBean>> listApiResult) {
        // Each podium is reset first, so a shorter result cannot leave a stale entry on a podium
        // it no longer fills.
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
        // Ends whichever pull-refresh or load-more animation triggered this request.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        //处理后台数据
        List<RankListItemBean> tempList = new ArrayList<>();
        // With null data the podiums stay cleared and the list keeps its previous rows.
        if (listApiResult.data != null) {
            //加载更多
            if (listApiResult.data.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // tPage is the page the view model last requested; page 1 means the ranking starts
            // over.
            if (managerViewModel.tPage == 1) {
                podiumList.clear();
            }
            //组装数据
            for (int i = 0; i < listApiResult.data.size(); i++) {
                // On page 1, indices 0–2 go to the podium and the rest to the list; on later pages
                // every row goes to the list. For example, a first page of 12 rows gives 3 podium
                // entries and 9 list rows.
                if (managerViewModel.tPage == 1 && i < 3) {
                    podiumList.add(listApiResult.data.get(i));
                } else {
                    tempList.add(listApiResult.data.get(i));
                }
            }
            //设置领奖台数据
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

            //设置列表数据
            if (managerViewModel.tPage == 1) {
                // In collapsed mode, 9 list rows are cut to the first 5 and the more icon appears.
                // After the icon sets defaultNum to 20, all 9 rows are kept.
                if (defaultNum == 5 && tempList.size() > 5) {
                    viewBinding.ivMore.setVisibility(View.VISIBLE);
                    tempList = tempList.subList(0, 5);
                } else {
                    viewBinding.ivMore.setVisibility(View.INVISIBLE);
                }
                // setListAll replaces the rows for a fresh page 1, while addItemsToLast appends a
                // later page below the existing rows.
                adapter.setListAll(tempList);
            } else {
                adapter.addItemsToLast(tempList);
            }
            // The list header and list are hidden when no rows exist beyond the podium.
            viewBinding.recyclerViewHeader.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initView() {
        // The store tab starts lowered by 10dp, matching the person-selected styling that the
        // rgRank listener applies.
        LinearLayout.LayoutParams params_layout2 = (LinearLayout.LayoutParams) viewBinding.branchRank.getLayoutParams();
        params_layout2.topMargin = DensityUtil.dip2px(context, 10);
        viewBinding.branchRank.setLayoutParams(params_layout2);

        //刷新控件设置
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Load-more stays off until the more icon is tapped, so the collapsed view cannot page.
        viewBinding.refreshLayout.setEnableLoadMore(false);

        // The three podiums split the screen width minus 24dp. For example, at 1080px and density
        // 3, (1080 − 72) / 3 = 336px each, and the first podium gets 12dp (36px) more, giving
        // 372px.
        int vWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 24)) / 3;

        // The first argument is the podium's rank (1–3), and the flag selects store-style avatars.
        viewBinding.rankPodiumFirst.setHeader(1, userInfoBean.getHeadImg(), type == 2);
        viewBinding.rankPodiumFirst.setBg(DensityUtil.dip2px(context, 6), new int[]{getResources().getColor(R.color.color_C7AF9F), getResources().getColor(R.color.color_323441)});
        viewBinding.rankPodiumSecond.setHeader(2, userInfoBean.getHeadImg(), type == 2);
        viewBinding.rankPodiumSecond.setBg(DensityUtil.dip2px(context, 6), new int[]{getResources().getColor(R.color.color_9bb5da), getResources().getColor(R.color.color_323441)});
        viewBinding.rankPodiumThird.setHeader(3, userInfoBean.getHeadImg(), type == 2);
        viewBinding.rankPodiumThird.setBg(DensityUtil.dip2px(context, 6), new int[]{getResources().getColor(R.color.color_c79d78), getResources().getColor(R.color.color_323441)});
        RelativeLayout.LayoutParams layoutParams_rpf = (RelativeLayout.LayoutParams) viewBinding.rankPodiumFirst.getLayoutParams();
        layoutParams_rpf.width = DensityUtil.dip2px(context, 12) + vWidth;
        RelativeLayout.LayoutParams layoutParams_rps = (RelativeLayout.LayoutParams) viewBinding.rankPodiumSecond.getLayoutParams();
        layoutParams_rps.width = vWidth;
        RelativeLayout.LayoutParams layoutParams_rpt = (RelativeLayout.LayoutParams) viewBinding.rankPodiumThird.getLayoutParams();
        layoutParams_rpt.width = vWidth;
        viewBinding.rankPodiumFirst.setLayoutParams(layoutParams_rpf);
        viewBinding.rankPodiumSecond.setLayoutParams(layoutParams_rps);
        viewBinding.rankPodiumThird.setLayoutParams(layoutParams_rpt);
        // Names start at size 11; makerTransformResult switches to 16 when persons are shown.
        viewBinding.rankPodiumFirst.setNameSize(11);
        viewBinding.rankPodiumSecond.setNameSize(11);
        viewBinding.rankPodiumThird.setNameSize(11);

        viewBinding.rankPodiumFirst.setType("成交量");
        viewBinding.rankPodiumSecond.setType("成交量");
        viewBinding.rankPodiumThird.setType("成交量");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HelperRecyclerViewAdapter<RankListItemBean>(this, R.layout.item_rank_podium) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, RankListItemBean itemData) {
                // The branch name shows only for persons, the divider is hidden under the last
                // row, and the rank is zero-padded through format.
                helperHolder.setText(R.id.name, itemData.getName())
                        .setVisible(R.id.branch, type == 1)
                        .setText(R.id.branch, itemData.getBranchName())
                        .setText(R.id.num, itemData.getNum())
                        .setVisible(R.id.line, position != getItemCount() - 1)
                        .setText(R.id.ranking, "" + format.format(itemData.getSort()));

                TextView tv = helperHolder.itemView.findViewById(R.id.name);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                // For persons the name box is 20dp tall, leaving space for the visible branch
                // line. For stores the branch is hidden and the name gets a 42dp box.
                if (type == 1) {
                    layoutParams.height = DensityUtil.dip2px(context, 20);
                } else {
                    layoutParams.height = DensityUtil.dip2px(context, 42);
                }
                tv.setLayoutParams(layoutParams);

                // Rows without a loadable picture fall back to a store image for stores or a
                // default avatar for persons.
                ImageLoaderUtil.getInstance(context).displayImage(itemData.getPic(), (ImageView) helperHolder.itemView.findViewById(R.id.avatar), type == 2 ? R.drawable.default_branch : R.drawable.driver_defalut_avatar, type == 2 ? R.drawable.default_branch : R.drawable.driver_defalut_avatar);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A new podium list is created on each reload, and the request always starts at page 1 for
        // the current dateType.
        podiumList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("dateType", dateType);
        if (type == 1) {
            managerViewModel.getMakerTransform(jsonObject, 1);
        } else {
            managerViewModel.getBranchMakerTransform(jsonObject, 1);
        }
    }

    @Override
    public void initListener() {
        // Reloads page 1 uncapped, hides the icon and enables load-more so further pages can be
        // fetched.
        viewBinding.ivMore.setOnClickListener(v -> {
            defaultNum = 20;
            initData();
            v.setVisibility(View.INVISIBLE);
            viewBinding.refreshLayout.setEnableLoadMore(true);
        });
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // An unrecognised button id leaves dateType unchanged, but the reload below still
                // runs.
                if (i == R.id.rb_month) {
                    dateType = 1;
                } else if (i == R.id.rb_quarter) {
                    dateType = 2;
                } else if (i == R.id.rb_year) {
                    dateType = 3;
                }
                // Changing the period returns to the collapsed five-row view. It disables
                // load-more and clears the no-more-data flag left by an earlier last page.
                defaultNum = 5;
                initData();
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
            }
        });
        viewBinding.rgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The selected tab gets text size 19 and no top margin, while the other gets size
                // 16 and is lowered 10dp.
                if (i == R.id.personal_rank) {
                    type = 1;
                    viewBinding.personalRank.setTextSize(19);
                    viewBinding.branchRank.setTextSize(16);

                    LinearLayout.LayoutParams params_layout2 = (LinearLayout.LayoutParams) viewBinding.branchRank.getLayoutParams();
                    params_layout2.topMargin = DensityUtil.dip2px(context, 10);
                    viewBinding.branchRank.setLayoutParams(params_layout2);

                    LinearLayout.LayoutParams params_layout1 = (LinearLayout.LayoutParams) viewBinding.personalRank.getLayoutParams();
                    params_layout1.topMargin = 0;
                    viewBinding.personalRank.setLayoutParams(params_layout1);
                } else if (i == R.id.branch_rank) {
                    type = 2;
                    viewBinding.branchRank.setTextSize(19);
                    viewBinding.personalRank.setTextSize(16);

                    LinearLayout.LayoutParams params_layout1 = (LinearLayout.LayoutParams) viewBinding.personalRank.getLayoutParams();
                    params_layout1.topMargin = DensityUtil.dip2px(context, 10);
                    viewBinding.personalRank.setLayoutParams(params_layout1);


                    LinearLayout.LayoutParams params_layout2 = (LinearLayout.LayoutParams) viewBinding.branchRank.getLayoutParams();
                    params_layout2.topMargin = 0;
                    viewBinding.branchRank.setLayoutParams(params_layout2);
                }
                // Switching between persons and stores resets to the collapsed view in the same
                // way as a period change.
                defaultNum = 5;
                initData();
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh performs the same reset and reloads page 1 collapsed.
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
                defaultNum = 5;
                initData();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("dateType", dateType);
                //前三条显示在领奖台，不在列表中
                if (type == 1) {
                    // The next page is derived from the rows already shown, counting the three
                    // podium entries that the list omits. For example, were PAGE_NUM 20 and the
                    // list held 17 rows, (17 + 3) / 20 + 1 = 2.
                    managerViewModel.getMakerTransform(jsonObject, (adapter.getItemCount() + 3) / PAGE_NUM + 1);
                } else {
                    managerViewModel.getBranchMakerTransform(jsonObject, (adapter.getItemCount() + 3) / PAGE_NUM + 1);
                }
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title, which matches the ranking's name; the remaining arguments are
        // colour resources and two flags passed to the base class.
        setActionbarBar("创客转化排行", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
