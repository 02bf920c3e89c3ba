/*
 * Shows a paged, searchable list of deal records, lets the user mark one, and on submit opens
 * another screen chosen by the "next" extra, passing data from the marked record. initData builds
 * the request JSON and asks the view model for page 1. The view model's live data hands each
 * result to getDealListResult, which replaces or extends the adapter's list. Refresh, load-more
 * and search all update that same jsonObject before requesting again. The chosen record is kept in
 * the bean field: a row tap sets it, and every reload of page 1 clears it.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwXyHtSelectorBinding;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * Lets the user pick one deal record (agreement or contract) and continues to the page given by "next".
 */
public class PM_GW_XyHtSelectorActivity extends BasePotentialActivity<ActivityPmGwXyHtSelectorBinding> {
    private XsgwEWViewModel xsgwEWViewModel;
    private HelperRecyclerViewAdapter<DcjlItemBean> dealAdapter;

    /**
     * Holds the request parameters shared by every list request. The listeners write keyWords into
     * it, so they rely on initData having created it first.
     */
    private JSONObject jsonObject;
    /**
     * Filled from the "isSelect" extra. When false, rows show no checkbox and a tap selects
     * nothing.
     */
    boolean isSelect = true;
    /**
     * Filled from the "next" extra. The values "bx" and "yb" pick where submit navigates.
     */
    String next;
    String customerId;

    /**
     * Holds the currently marked record. Null means nothing is chosen, and submit then refuses to
     * continue.
     */
    private DcjlItemBean bean;

    public PM_GW_XyHtSelectorActivity() {
    }

    @Override
    public void initViewModule() {
        xsgwEWViewModel = XsgwEWViewModel.getInstance(this);
        // On error the refresh header or footer is closed so a pull or load-more spinner stops,
        // then the message is shown. The last argument drives the loading indicator.
        xsgwEWViewModel.getDealListLiveData().observe(this,  this::getDealListResult,
                error -> {
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(error.getMessage(PM_GW_XyHtSelectorActivity.this));
        }, this::setLoadingVisible);
    }

    /**
     * A dealPage of 1 replaces the list and clears the selection, while later pages are appended.
     * A result shorter than PAGE_NUM marks the end of the data. A full first page re-enables
     * load-more, which an earlier short result may have turned off. A null list leaves the adapter
     * unchanged, but the empty image and the total-count label are still updated.
     */
    private void getDealListResult(ApiResult<PmMainListBean<DcjlItemBean>> apiResult) {
        List<DcjlItemBean> dealBeanList = apiResult.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (dealBeanList != null) {
            if (dealBeanList.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwEWViewModel.dealPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            if (xsgwEWViewModel.dealPage == 1) {
                // Reloading the first page drops the previous choice, so submit needs a new tap.
                bean =null;
                dealAdapter.setListAll(dealBeanList);
            } else {
                dealAdapter.addItemsToLast(dealBeanList);
            }
        }
        viewBinding.emptyIv.setVisibility(dealAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(PM_GW_XyHtSelectorActivity.this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PM_GW_XyHtSelectorActivity.this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(PM_GW_XyHtSelectorActivity.this, 10));
        // Each row binds one deal record: the customer's avatar, name, WeChat nick, phone and
        // gender, the checkbox, and the deal fields.
        dealAdapter = new HelperRecyclerViewAdapter<DcjlItemBean>(PM_GW_XyHtSelectorActivity.this, R.layout.item_deal) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, final DcjlItemBean bean) {
                final LinearLayout customerLayout = helperHolder.itemView.findViewById(R.id.customer_info_layout);
                final RoundRectView imageView = customerLayout.findViewById(R.id.common_customer_info_avatar);
                final TextView name = customerLayout.findViewById(R.id.common_customer_info_name);
                final TextView nick = customerLayout.findViewById(R.id.common_customer_info_nick);
                final TextView tel = customerLayout.findViewById(R.id.common_customer_info_tel);
                final ImageView checkbox = helperHolder.itemView.findViewById(R.id.checkbox);
                final ImageView gender = customerLayout.findViewById(R.id.common_customer_info_gender);
                final ImageView telIcon = customerLayout.findViewById(R.id.common_customer_info_tel_icon);

                // A record with no name shows the placeholder name and its placeholder letter.
                // Otherwise the avatar letter is the name's first character, so a name starting
                // with 王 shows 王.
                String text_name = "客户";
                String line = "客";

                if (!TextUtils.isEmpty(bean.getName())) {
                    text_name = bean.getName();
                    line = String.valueOf(text_name.charAt(0));
                }

                name.setText(text_name);
                // Without a head image the avatar becomes a coloured tile showing that letter.
                // Both branches reset the text and the background because a recycled holder may
                // still carry a previous row's values.
                if (TextUtils.isEmpty(bean.getHeadImg())) {
                    imageView.setBgColor(getResources().getColor(R.color.colorSecond));
                    imageView.setRvText(line);
                } else {
                    imageView.setRvText("");
                    imageView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(bean.getHeadImg(), imageView);
                }
                tel.setText(TextUtils.isEmpty(bean.getPhone()) ? "暂无" : bean.getPhone());

                if (TextUtils.isEmpty(bean.getWechatName())) {
                    nick.setVisibility(View.INVISIBLE);
                } else {
                    nick.setVisibility(View.VISIBLE);
                    nick.setText(bean.getWechatName());
                }

                if (TextUtils.isEmpty(bean.getSex())) {
                    gender.setVisibility(View.GONE);
                } else {
                    gender.setVisibility(View.VISIBLE);
                    // A sex of "1" shows the male icon, and any other non-empty value shows the
                    // female icon.
                    ImageLoaderUtil.getInstance(context).displayDrawable("1".equals(bean.getSex()) ? getResources().getDrawable(R.mipmap.male) : getResources().getDrawable(R.mipmap.female), gender);
                }

                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(bean.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }

                // A type of 1 labels the number as an agreement number, and any other type labels
                // it as a contract number.
                helperHolder.setText(R.id.item_time, bean.getCreateTime())
                        .setVisible(R.id.card_item_tag, false)
                        .setVisible(R.id.item_jiantou, false)
                        .setText(R.id.item_order, bean.getDealOrder())
                        .setText(R.id.item_order_key, (bean.getType() == 1) ? "协议单号：" : "合同单号：")
                        .setText(R.id.item_model, bean.getModelName())
                        .setText(R.id.vin_code, bean.getVinNumber());

                // Confirming opens the dialer through ACTION_DIAL, which fills in the number
                // without placing the call. An empty phone makes confirm just close the dialog.
                telIcon.setOnClickListener(v -> {
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(bean.getPhone())) {
                                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone())));
                            }
                        }
                    });

                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    taDialog.show();
                });

                // Selection is single-choice: the tapped position is marked and every other item
                // is cleared. The whole list is then rebound so each checkbox redraws. The
                // position used is the one captured when this row was bound.
                helperHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        PM_GW_XyHtSelectorActivity.this.bean = bean;
                        List<DcjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(dealAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops any earlier keyWords, so after a reset the unfiltered list loads
        // again for the same customer.
        jsonObject = new JSONObject();
        // The list is filtered by customer only when a customerId extra was given.
        if (!TextUtils.isEmpty(customerId))
            jsonObject.put("latentId", customerId);
        xsgwEWViewModel.getDealList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resends the current search box text and starts again at page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwEWViewModel.getDealList(jsonObject, 1);
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number is derived from the items already loaded. With two full
                // pages loaded the count is 2 × PAGE_NUM, so page 3 is requested. This holds only
                // while every earlier page was full.
                xsgwEWViewModel.getDealList(jsonObject, dealAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    showToast("请选择合同");
                    return;
                }

                // "bx" passes the whole record along with the customer id and phone. "yb" passes
                // only the latent id and the deal id. Any other value of next does nothing.
                if ("bx".equals(next)) {
                    ARouter.getInstance()
                            .build("/potential/bxkd")
                            .withString("customerId", bean.getLatentId())
                            .withString("phone", bean.getPhone())
                            .withSerializable("bean", bean)
                            .navigation();
                } else if ("yb".equals(next)) {
                    ARouter.getInstance()
                            .build("/potential/extended_warranty/submit")
                            .withString("latentId", bean.getLatentId())
                            .withString("dealId", bean.getId())
                            .navigation();
                }
            }
        });

        // Hides the reset button, clears the search box and calls initData, which rebuilds
        // jsonObject without keyWords and fetches page 1.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String searchContent) {

            }

            @Override
            public void onButtonClick(String searchContent) {
                // The search button restarts at page 1 with the typed keywords. The reset button
                // stays visible only while the search text is non-empty.
                jsonObject.put("keyWords", searchContent);
                xsgwEWViewModel.getDealList(jsonObject, 1);

                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(searchContent) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("成交记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
