/*
 * Shows a paged, searchable list of refund records fetched through CWViewModel. initData starts
 * page 1 with an empty request object. Pull-to-refresh, the search button and the
 * "cw_tf_list_refresh" event bus message each reload page 1 with the current keyword, while
 * load-more asks for the next page. Every response arrives in getCwtfjlListResult, which replaces
 * or appends adapter rows depending on cwViewModel.tfjlPage. The shared jsonObject and cwViewModel
 * must exist before any request is sent. When isSelect is true, rows act as single-choice
 * checkboxes; otherwise tapping a row opens a detail route.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CwTkjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTkjlListBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Description:退费记录
 */

public class PM_CW_TfjlListActivity extends BasePotentialActivity<ActivityPmCwTkjlListBinding> {

  /**
   * Set in initViewModule; its tfjlPage value tells the result handler whether a response is a
   * first page or a further page.
   */
  private CWViewModel cwViewModel;
  private HelperRecyclerViewAdapter<CwTkjlItemBean> helperRecyclerViewAdapter;
  /**
   * Request body reused by every list request and created in initData. Only "keyWords" is ever put
   * into it, and each put overwrites the previous keyword.
   */
  private JSONObject jsonObject;

  /**
   * Filled from the "isSelect" intent extra. When true, the submit button and row checkboxes are
   * shown and row taps select a row instead of navigating.
   */
  @Autowired
  boolean isSelect;
  /**
   * Page size: a response shorter than this ends paging, and load-more derives the next page
   * number from it.
   */
  private int PAGE_NUM = 20;

  /**
   * Reloads page 1 with the current search text when the "cw_tf_list_refresh" string is posted;
   * any other string is only logged.
   */
  @Subscribe
  public void onEventBusMsg(String message) {
    Timber.i(message);
    if (message.equals("cw_tf_list_refresh")) {
      jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
      cwViewModel.getCwtfjlList(jsonObject, 1);
    }
  }

  @Override
  public void initViewModule() {
    cwViewModel = CWViewModel.getInstance(this);
    // The error callback closes the refresh header or footer so its spinner does not stay open,
    // then toasts the message. The last callback drives the loading indicator.
    cwViewModel.getCwtfjlListLiveData().observe(this, this::getCwtfjlListResult, e -> {
      viewBinding.tkjlRefreshLayout.closeHeaderOrFooter();
      showToast(e.getMessage(this));
    }, this::setLoadingVisible);
  }

  private void getCwtfjlListResult(ApiResult<PmMainListBean<CwTkjlItemBean>> result) {
    List<CwTkjlItemBean> list = result.data.getList();
    viewBinding.tkjlRefreshLayout.closeHeaderOrFooter();
    if (list != null) {
      // With 20 per page, a page of 7 items stops further load-more. A full first page of 20
      // re-enables load-more in case an earlier short result had disabled it.
      if (list.size() < PAGE_NUM) {
        viewBinding.tkjlRefreshLayout.finishLoadMoreWithNoMoreData();
      } else if (cwViewModel.tfjlPage == 1) {
        viewBinding.tkjlRefreshLayout.setNoMoreData(false);
      }
      // Page 1 (refresh or new search) replaces the rows; later pages are appended.
      if (cwViewModel.tfjlPage == 1) {
        helperRecyclerViewAdapter.setListAll(list);
      } else {
        helperRecyclerViewAdapter.addItemsToLast(list);
      }
    }
    // Decided from the adapter contents, so a null list keeps whatever rows were already shown.
    viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
    // The count comes from the server total, not from the number of loaded rows.
    viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
  }

  @Override
  public void initView() {
    viewBinding.tkjlSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    viewBinding.tkjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
    viewBinding.rlSearch.filter.setVisibility(View.GONE);
    viewBinding.cwTkjlRv.setLayoutManager(new LinearLayoutManager(this));
    viewBinding.cwTkjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
    helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CwTkjlItemBean>(this, R.layout.item_cw_tfjl) {
      @Override
      protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CwTkjlItemBean item) {
        KeyValueTextView itemOrder = viewHolder.itemView.findViewById(R.id.item_cw_tf_order);
        KeyValueTextView itemName = viewHolder.itemView.findViewById(R.id.item_cw_latent_name);
        KeyValueTextView itemModel = viewHolder.itemView.findViewById(R.id.item_cw_tf_model);
        KeyValueTextView itemJe = viewHolder.itemView.findViewById(R.id.item_cw_tf_je);
        KeyValueTextView itemFs = viewHolder.itemView.findViewById(R.id.item_cw_tf_fs);
        KeyValueTextView itemTime = viewHolder.itemView.findViewById(R.id.item_cw_tf_time);
        KeyValueTextView itemFQ = viewHolder.itemView.findViewById(R.id.item_cw_fqr);
        ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);

        itemOrder.setValue(item.getRefundOrder());
        itemName.setValue(item.getLatentName());
        itemModel.setValue(item.getModelName());
        itemJe.setValue(item.getAmount() + "元");
        itemFs.setValue(item.getRefundType());
        itemTime.setValue(item.getTime());
        itemFQ.setValue(item.getLaunchName());

        itemOrder.setKvPadding(0, -2, 0, -2);
        itemName.setKvPadding(0, -2, 0, -2);
        itemJe.setKvPadding(0, -2, 0, -2);
        itemFs.setKvPadding(0, -2, 0, -2);
        itemModel.setKvPadding(0, -2, 0, -2);
        itemTime.setKvPadding(0, -2, 0, -2);
        itemFQ.setKvPadding(0, -2, 0, -2);

        // A checkbox is drawn only in select mode, reflecting the item's stored selected flag.
        if (isSelect) {
          checkbox.setVisibility(View.VISIBLE);
          checkbox.setSelected(item.isSelected());
        } else {
          checkbox.setVisibility(View.GONE);
        }
        // The position is captured at bind time and compared against list indexes when the row is
        // tapped.
        viewHolder.itemView.setOnClickListener(v -> {
          if (isSelect) {
            // Single choice: only the tapped row is marked selected and all others are cleared,
            // then every row is redrawn so the checkboxes update.
            List<CwTkjlItemBean> list = this.getList();
            for (int i = 0; i < list.size(); i++) {
              list.get(i).setSelected(position == i);
            }
            notifyDataSetChanged();
          } else {
            // Opens the /potential/cw/tf route for this record, passing its latentId, id and type,
            // with isSubmit set to false.
            ARouter.getInstance().build("/potential/cw/tf").withString("latentId", item.getLatentId())
                    .withString("id", item.getId())
                    .withBoolean("isSubmit", false)
                    .withInt("type", item.getType())
                    .navigation();
          }
        });
      }
    };
    viewBinding.cwTkjlRv.setAdapter(helperRecyclerViewAdapter);
  }

  @Override
  public void initData() {
    // A fresh object starts the first load with no keyword.
    jsonObject = new JSONObject();
    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
    // First load, with no keyword in the request object.
    cwViewModel.getCwtfjlList(jsonObject, 1);
  }

  @Override
  public void initListener() {
    viewBinding.tkjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        cwViewModel.getCwtfjlList(jsonObject, 1);
      }
    });
    viewBinding.tkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        // The next page is the loaded row count divided by 20, plus one; for example, 40 loaded
        // rows request page 3.
        cwViewModel.getCwtfjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
      }
    });
    viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
      @Override
      public void onSearch(String beforeTextChanged) {

      }

      // Only the search button triggers a query: it stores the typed text and restarts from page
      // 1. Because onSearch is empty, typing alone does not reload the list.
      @Override
      public void onButtonClick(String text) {
        jsonObject.put("keyWords", text);
        cwViewModel.getCwtfjlList(jsonObject, 1);
      }
    });
  }

  @Override
  public void setTitleBar() {
    // Sets the screen title and its colours.
    setActionbarBar("退费记录", R.color.colorPrimary, R.color.colorSecond, true, false);
  }
}
