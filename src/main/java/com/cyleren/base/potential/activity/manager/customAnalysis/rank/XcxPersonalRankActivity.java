/*
 * Shows a personal ranking for the mini-program, filtered by period and branch. The top three
 * entries of the first page go to three podium views, and the rest go to a RecyclerView. The list
 * starts collapsed to five rows, and the more icon expands it and turns on paging. The radio
 * group, the branch picker, pull-to-refresh and load-more all rebuild the same request (an
 * optional branchId plus dateType) and call managerViewModel.getPersonalRankList. The results come
 * back through personalRankListResult, which uses managerViewModel.personalRankPage to tell a
 * first page from an appended one.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis.rank;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.RankListItemBean;
import com.cyleren.base.potential.databinding.ActivityXcxPersonalRankBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @description:小程序个人排行页面
 */
public class XcxPersonalRankActivity extends BasePotentialActivity<ActivityXcxPersonalRankBinding> {

    private ManagerViewModel managerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<RankListItemBean> adapter;
    /**
     * Row limit for the first page: only the value 5 makes personalRankListResult cut the list to
     * five rows, while 20 (set by the more icon) leaves it uncut.
     */
    private int defaultNum = 5;

    /**
     * Pads ranks to two digits: a sort of 4 shows as "04", and 123 stays "123".
     */
    public static DecimalFormat format = new DecimalFormat("00");
    /**
     * 1 to 4 match the day, week, month and year radio buttons; the default of 3 is month.
     */
    private int dateType = 3;

    /**
     * Top three of page 1, kept while later pages load so the podium can be painted again after
     * every result.
     */
    private ArrayList<RankListItemBean> podiumList;
    /**
     * Stays null until a branch is picked in the picker; while it is null, no branchId is sent.
     */
    private IdNameBean branchBean;
    /**
     * Picker entries, in the same order as the names shown, so the picker's index selects from
     * this list directly.
     */
    private ArrayList<IdNameBean> list;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Opens the branch picker when the tag-group result arrives, toasts errors and toggles the
        // loading view.
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getPersonalRankListLiveData().observe(this, this::personalRankListResult, e -> showToast(e.getMessage(this)), it -> setLoadingVisible(it));
    }

    private void personalRankListResult(ApiResult<List<RankListItemBean>> data) {
        // The podium is cleared first so that a result with fewer than three people does not leave
        // old names on screen.
        viewBinding.rankPodiumFirst.clear(false);
        viewBinding.rankPodiumSecond.clear(false);
        viewBinding.rankPodiumThird.clear(false);
        viewBinding.refreshLayout.closeHeaderOrFooter();
        List<RankListItemBean> areaRankListBeans = new ArrayList<>();
        if (data.data != null) {
            // A page shorter than PAGE_NUM is taken as the last one, which stops further
            // load-more.
            if (data.data.size() < PAGE_NUM)
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            // The podium is rebuilt only on page 1; later pages keep the page-1 top three.
            if (managerViewModel.personalRankPage == 1)
                podiumList.clear();
            for (int i = 0; i < data.data.size(); i++) {
                // Only page 1 feeds the podium, so on later pages every item goes to the list.
                if (managerViewModel.personalRankPage == 1 && i < 3) { // 只展示前三名
                    podiumList.add(data.data.get(i));
                } else areaRankListBeans.add(data.data.get(i));
            }
            // Each slot is filled only if that rank exists, so a result with two people leaves the
            // third slot cleared.
            if (podiumList.size() > 0) {
                viewBinding.rankPodiumFirst.setName(podiumList.get(0).getName());
                viewBinding.rankPodiumFirst.setNum(podiumList.get(0).getNum());
                viewBinding.rankPodiumFirst.setBranch(podiumList.get(0).getBranchName());
                viewBinding.rankPodiumFirst.setHeader(1, podiumList.get(0).getPic(), false);
                if (podiumList.size() > 1) {
                    viewBinding.rankPodiumSecond.setName(podiumList.get(1).getName());
                    viewBinding.rankPodiumSecond.setNum(podiumList.get(1).getNum());
                    viewBinding.rankPodiumSecond.setBranch(podiumList.get(1).getBranchName());
                    viewBinding.rankPodiumSecond.setHeader(2, podiumList.get(1).getPic(), false);
                }
                if (podiumList.size() > 2) {
                    viewBinding.rankPodiumThird.setName(podiumList.get(2).getName());
                    viewBinding.rankPodiumThird.setNum(podiumList.get(2).getNum());
                    viewBinding.rankPodiumThird.setBranch(podiumList.get(2).getBranchName());
                    viewBinding.rankPodiumThird.setHeader(3, podiumList.get(2).getPic(), false);
                }
            }
            if (managerViewModel.personalRankPage == 1) {
                // A collapsed first page with six or more list rows shows the more icon and keeps
                // five rows. With five or fewer rows, or once expanded, the icon is hidden.
                if (defaultNum == 5 && areaRankListBeans.size() > 5) {
                    viewBinding.ivMore.setVisibility(View.VISIBLE);
                    areaRankListBeans = areaRankListBeans.subList(0, 5);
                } else viewBinding.ivMore.setVisibility(View.INVISIBLE);
                adapter.setListAll(areaRankListBeans);
            } else adapter.addItemsToLast(areaRankListBeans);
            // Hidden when nobody ranks below the podium.
            viewBinding.recyclerView.setVisibility(adapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Turns the branch tag-group result into a picker that opens at once.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        list = new ArrayList<>();
        IdNameBean bean = new IdNameBean();
        // The group-wide entry comes first and has an empty id, so initData sends no branchId when
        // it is chosen.
        bean.setId("");
        bean.setName("集团");
        list.add(bean);
        // The group-wide entry is always present, even when the result has no branches.
        if (data != null && data.getOtherBranchList() != null && data.getOtherBranchList().size() > 0) {
            list.addAll(data.getOtherBranchList());
        }
        final List<String> list2 = new ArrayList<>();
        for (IdNameBean b : list) {
            list2.add(b.getName());
        }
        OptionsPickerView defaultPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 indexes list2, which was built from list in the same order.
                branchBean = list.get(options1);
                viewBinding.selectTv.setText(branchBean.getName());
                // Reloads page 1 for the chosen branch, keeping the current period and row limit.
                initData();
            }
        })
                .setSelectOptions(0) // 设置选择某一项
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.gray))
                .build();
        defaultPickerView.setPicker(list2);
        defaultPickerView.show();
    }

    @Override
    public void initView() {
        // Load-more is off until the more icon expands the list.
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        viewBinding.refreshLayout.setEnableLoadMore(false);

        //计算几等分
        int itemWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 24)) / 3;
        // Empty picture URLs paint rank badges 1 to 3 before any data arrives.
        viewBinding.rankPodiumFirst.setHeader(1, "", false);
        viewBinding.rankPodiumFirst.setBg(DensityUtil.dip2px(context, 6),
                new int[]{getResources().getColor(com.cyleren.base.potential.R.color.color_C7AF9F), getResources().getColor(com.cyleren.base.potential.R.color.color_323441)});

        viewBinding.rankPodiumSecond.setHeader(2, "", false);
        viewBinding.rankPodiumSecond.setBg(DensityUtil.dip2px(context, 6),
                new int[]{getResources().getColor(com.cyleren.base.potential.R.color.color_9bb5da), getResources().getColor(com.cyleren.base.potential.R.color.color_323441)});

        viewBinding.rankPodiumThird.setHeader(3, "", false);
        viewBinding.rankPodiumThird.setBg(DensityUtil.dip2px(context, 6),
                new int[]{getResources().getColor(com.cyleren.base.potential.R.color.color_c79d78), getResources().getColor(com.cyleren.base.potential.R.color.color_323441)});

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) viewBinding.rankPodiumFirst.getLayoutParams();
        // The first-place view gets an extra 12dp, so 372px in the example above.
        params1.width = DensityUtil.dip2px(context, 12) + itemWidth;

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewBinding.rankPodiumSecond.getLayoutParams();
        params2.width = itemWidth;

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) viewBinding.rankPodiumThird.getLayoutParams();
        params3.width = itemWidth;

        viewBinding.rankPodiumFirst.setLayoutParams(params1);
        viewBinding.rankPodiumSecond.setLayoutParams(params2);
        viewBinding.rankPodiumThird.setLayoutParams(params3);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Binds each list row: name, branch, count, two-digit rank and avatar.
        adapter = new HelperRecyclerViewAdapter<RankListItemBean>(this, com.cyleren.base.potential.R.layout.item_rank_podium) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, RankListItemBean bean) {
                viewHolder.setText(com.cyleren.base.potential.R.id.name, bean.getName())
                        .setText(com.cyleren.base.potential.R.id.branch, bean.getBranchName())
                        .setText(com.cyleren.base.potential.R.id.num, bean.getNum())
                        .setVisible(com.cyleren.base.potential.R.id.line, position != getItemCount() - 1)
                        .setText(com.cyleren.base.potential.R.id.ranking, format.format(bean.getSort()) + "");
                // The default avatar is used both while loading and on failure.
                ImageLoaderUtil.getInstance(context).displayImage(bean.getPic(), (ImageView) viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.avatar), com.cyleren.base.potential.R.drawable.driver_defalut_avatar, com.cyleren.base.potential.R.drawable.driver_defalut_avatar);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Requests page 1 with the current period, branch and row limit.
     */
    @Override
    public void initData() {
        // A new list here makes every fresh page-1 request start with an empty podium. The result
        // handler needs this list to be non-null.
        podiumList = new ArrayList<>();
        JSONObject object = new JSONObject();
        // An empty or missing branch id means the request is group-wide.
        if (branchBean != null && !TextUtils.isEmpty(branchBean.getId()))
            object.put("branchId", branchBean.getId());
        object.put("dateType", dateType);
        managerViewModel.getPersonalRankList(object, 1);
    }

    @Override
    public void initListener() {
        // Expands the list: it reloads page 1 without the five-row cut and allows paging.
        viewBinding.ivMore.setOnClickListener(view -> {
            defaultNum = 20;
            initData();
            view.setVisibility(View.INVISIBLE);
            viewBinding.refreshLayout.setEnableLoadMore(true);
        });
        // A period change collapses back to five rows, turns off paging and clears the
        // no-more-data state from the last list.
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.cyleren.base.potential.R.id.rb_day) {
                    dateType = 1;
                } else if (checkedId == com.cyleren.base.potential.R.id.rb_week) {
                    dateType = 2;
                } else if (checkedId == com.cyleren.base.potential.R.id.rb_month) {
                    dateType = 3;
                } else if (checkedId == com.cyleren.base.potential.R.id.rb_year) {
                    dateType = 4;
                }
                defaultNum = 5;
                initData();
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
            }
        });
        // Asks for tag group "26". The list reloads only after a branch is picked in the picker
        // this result opens.
        viewBinding.selectRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pmCommonViewModel.getCommonTagGroup("26");
                viewBinding.refreshLayout.setNoMoreData(false);
                viewBinding.refreshLayout.setEnableLoadMore(false);
            }
        });
        // Refresh collapses the list to five rows and turns paging off, just like a period change.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewBinding.refreshLayout.setEnableLoadMore(false);
                viewBinding.refreshLayout.setNoMoreData(false);
                defaultNum = 5;
                initData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                JSONObject object = new JSONObject();
                if (branchBean != null && !TextUtils.isEmpty(branchBean.getId()))
                    object.put("branchId", branchBean.getId());
                object.put("dateType", dateType);
                // The three podium entries taken from page 1 are added back to the row count to
                // get the next page number. After a full first page, PAGE_NUM - 3 rows give
                // (PAGE_NUM - 3 + 3) / PAGE_NUM + 1 = 2.
                managerViewModel.getPersonalRankList(object, (adapter.getItemCount() + 3) / PAGE_NUM + 1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("小程序个人排行", com.cyleren.base.potential.R.color.colorPrimary, com.cyleren.base.potential.R.color.colorSecond, true, false);
    }
}
