/*
 * Shows a paged, searchable list of cost records for one branch. The "type" and "branchId" launch
 * extras choose the view model request and the row layout. getList sends the search text and
 * branchId to the request that matches type. getCostListResult turns each CostItemBean into a list
 * of label/value IdNameBean entries, then replaces or appends them depending on the view model's
 * costPage. The adapter inflates one child view per entry. Search, reset, refresh and load-more
 * all funnel through getList.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CostItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSmCostListBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PM_SM_CostListActivity extends BasePotentialActivity<ActivityPmSmCostListBinding> {

    /**
     * These three fields are filled from the launch Intent by the generated ARouter injector. type
     * must match one of the switch cases below for any request to be sent.
     */
    @Autowired
    String title;
    //成本类型：bx、ck、sp、xz、yb、zc
    @Autowired
    String type;
    @Autowired
    String branchId;

    /**
     * Each adapter item is one record already flattened into label/value pairs. The label is held
     * in id, the displayed value in name, and for the 选装包 entry extra text is held in val.
     */
    private HelperRecyclerViewAdapter<List<IdNameBean>> helperRecyclerViewAdapter;
    private StoreManagerViewModel storeManagerViewModel;

    @Override
    public void initViewModule() {
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        storeManagerViewModel.getCostListLiveData()
                .observe(this,
                        this::getCostListResult, err -> {
                            showToast(err.getMessage(PM_SM_CostListActivity.this));
                            viewBinding.refreshLayout.closeHeaderOrFooter();
                        },
                        loading -> setLoadingVisible(loading));
    }

    /**
     * Runs once per page response. It updates the load-more state, builds one IdNameBean list per
     * record, then refreshes the total-count line under the search bar.
     */
    private void getCostListResult(ApiResult<PmMainListBean<CostItemBean>> result) {
        if (result.data == null || result.data.getList() == null) {
            return;
        }
        final List<CostItemBean> costItemBeans = result.data.getList();
        if (costItemBeans == null) {
            return;
        }

        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A page shorter than PAGE_NUM marks the end of the data. A full first page clears an
        // earlier no-more-data flag, so load-more works again after a refresh.
        if (costItemBeans.size() < PAGE_NUM) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (storeManagerViewModel.costPage == 1) {
            viewBinding.refreshLayout.setNoMoreData(false);
        }
        List<List<IdNameBean>> groupLists = new ArrayList<>();
        for (CostItemBean bean : costItemBeans) {
            String key;

            List<IdNameBean> list = new ArrayList<>();
            IdNameBean idNameBean1 = new IdNameBean();
            IdNameBean idNameBean2 = new IdNameBean();

            // Entries specific to the type come first. A type outside the six cases adds nothing
            // here, so those rows show only the three common entries. A null type would throw
            // NullPointerException, because Java switch on a null String does.
            switch (type) {
                case "bx":
                    key = "保险公司";
                    idNameBean1.setId(key);
                    idNameBean1.setName(bean.getInsureName());
                    key = "返利";
                    idNameBean2.setId(key);
                    idNameBean2.setName(bean.getRebate() + "%");
                    list.add(idNameBean1);
                    list.add(idNameBean2);
                    break;
                case "yb":
                    key = "延保公司";
                    idNameBean1.setId(key);
                    idNameBean1.setName(bean.getExtendedName());
                    key = "延保项目";
                    idNameBean2.setId(key);
                    idNameBean2.setName(bean.getProjectName());

                    IdNameBean idNameBean3 = new IdNameBean();
                    key = "成本方式";
                    idNameBean3.setId(key);
                    idNameBean3.setName(bean.getTypeName());

                    IdNameBean idNameBean4 = new IdNameBean();
                    key = "成本值";
                    idNameBean4.setId(key);
                    // Cost type 1 shows the value through NumberFormatUtils.doubleFormatTwo plus
                    // 元. Type 2 truncates to a whole percent, so 12.7 shows "12%". Any other type
                    // leaves the value name unset.
                    if (bean.getType() == 1) {
                        idNameBean4.setName(NumberFormatUtils.doubleFormatTwo(bean.getCostRebate()) + "元");
                    } else if (bean.getType() == 2) {
                        idNameBean4.setName((int) bean.getCostRebate() + "%");
                    }

                    list.add(idNameBean1);
                    list.add(idNameBean2);
                    list.add(idNameBean3);
                    list.add(idNameBean4);
                    break;
                case "xz":
                    key = "选装包";
                    idNameBean1.setId(key);
                    idNameBean1.setName(bean.getRetrofittingName());
                    // The description goes into val rather than name. The bind code reads it when
                    // the info icon opens the dialog.
                    idNameBean1.setVal(bean.getRetrofittingDescribe());

                    key = "成本值";
                    idNameBean2.setId(key);
                    idNameBean2.setName(bean.getAmount() + "元");
                    list.add(idNameBean1);
                    list.add(idNameBean2);
                    break;
                case "zc":
                    idNameBean1.setId("车型");
                    idNameBean1.setName(bean.getModelName());
                    idNameBean2.setId("成本价");
                    idNameBean2.setName(bean.getAmount() + "元");
                    list.add(idNameBean1);
                    list.add(idNameBean2);
                    break;
                case "sp":
                    idNameBean1.setId("成本值");
                    idNameBean1.setName(bean.getAmount() + "元");
                    list.add(idNameBean1);
                    break;
                case "ck":
                    idNameBean1.setId("成本值");
                    idNameBean1.setName(bean.getAmount() + "元");
                    list.add(idNameBean1);
                    break;
            }

            // These three common entries are appended for every type, after the type-specific
            // entries.
            IdNameBean idNameBean6 = new IdNameBean();
            key = "有效期";
            idNameBean6.setId(key);
            idNameBean6.setName(bean.getPeriod());

            IdNameBean idNameBean7 = new IdNameBean();
            key = "创建人";
            idNameBean7.setId(key);
            idNameBean7.setName(bean.getCreateName());

            IdNameBean idNameBean8 = new IdNameBean();
            key = "创建时间";
            idNameBean8.setId(key);
            idNameBean8.setName(bean.getCreateTime());

            list.add(idNameBean6);
            list.add(idNameBean7);
            list.add(idNameBean8);

            groupLists.add(list);
        }
        // costPage is read from the view model after the response arrives. Page 1 replaces the
        // list, and any later page appends to it.
        if (storeManagerViewModel.costPage == 1) {
            //刷新
            helperRecyclerViewAdapter.setListAll(groupLists);
        } else {
            //加载
            helperRecyclerViewAdapter.addItemsToLast(groupLists);
        }

        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count shown is the server's total, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }


    @Override
    public void initView() {
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        // One LayoutParams object, with width 0 and weight 3.5, is shared by every value view and
        // 选装包 container in all rows. The parent LinearLayout therefore sizes each of them by
        // weight.
        LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams2.weight = 3.5f;

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //初始化列表
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PM_SM_CostListActivity.this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<List<IdNameBean>>(PM_SM_CostListActivity.this, R.layout.item_cost) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, List<IdNameBean> list) {
                LinearLayout contentLl = viewHolder.itemView.findViewById(R.id.content_ll);
                // Recycled holders keep their earlier child views, so the content is cleared
                // first. Without this, rows would pile up on each rebind.
                contentLl.removeAllViews();

                for (IdNameBean bean : list) {
                    // The 选装包 label is the marker that picks the layout with an info icon. Every
                    // other entry is rendered as a plain "label:" and value pair.
                    if ("选装包".equals(bean.getId())) {
                        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_common_optional, null);

                        TextView textView = view.findViewById(R.id.xzb_key);
                        textView.setPadding(0, 0, 0, 0);
                        TextView item_value = view.findViewById(R.id.item_value);
                        ImageView imageView = view.findViewById(R.id.optional_info);
                        item_value.setSingleLine(false);
                        item_value.setText(bean.getName());
                        RelativeLayout content_rl = view.findViewById(R.id.xzb_rl);
                        content_rl.setLayoutParams(linearParams2);
                        content_rl.setPadding(DensityUtil.dip2px(context, 16), 0, 0, 0);

                        // Tapping the icon opens a TaDialog titled with the package name, with the
                        // stored description as its body. setLeftType is applied after show.
                        imageView.setOnClickListener(v -> {
                            TaDialog dialog = new TaDialog(context, true, true);
                            dialog.setTitle(bean.getName());
                            dialog.setContentText(bean.getVal());
                            dialog.show();
                            dialog.setLeftType();
                        });
                        contentLl.addView(view);
                    } else {
                        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.kv_jl, null);
                        TextView textView = view.findViewById(R.id.kv_jl_key);
                        textView.setText(String.format("%s:", bean.getId()));
                        TextView kv_jl_value = view.findViewById(R.id.kv_jl_value);
                        kv_jl_value.setSingleLine(false);
                        kv_jl_value.setText(bean.getName());
                        kv_jl_value.setLayoutParams(linearParams2);

                        contentLl.addView(view);
                    }
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        getList(1);
    }

    /**
     * pageNum is sent to the view model along with the search text and branchId. Which endpoint is
     * called depends on type, and an unmatched type sends no request.
     */
    private void getList(int pageNum) {
        JSONObject param = new JSONObject();
        param.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        param.put("branchId", branchId);
        switch (type) {
            case "bx":
                storeManagerViewModel.getBxCostList(param, pageNum);
                break;
            case "yb":
                storeManagerViewModel.getYbCostList(param, pageNum);
                break;
            case "zc":
                storeManagerViewModel.getCarCostList(param, pageNum);
                break;
            case "xz":
                storeManagerViewModel.getXzCostList(param, pageNum);
                break;
            case "sp":
                storeManagerViewModel.getSpCostList(param, pageNum);
                break;
            case "ck":
                storeManagerViewModel.getCkCostList(param, pageNum);
                break;
        }

    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {//重置点击
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is derived from the rows already loaded. For example, with
                // PAGE_NUM of 10, 20 loaded rows request page 3. This assumes earlier pages all
                // came back full.
                getList(helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {

            }

            @Override
            public void onButtonClick(String s) {//搜索
                // A search always restarts at page 1. The reset button appears only when the
                // search text is non-empty.
                getList(1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // The title comes from the launch extra and is null if the extra was absent.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
