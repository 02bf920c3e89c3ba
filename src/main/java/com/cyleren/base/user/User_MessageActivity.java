/*
 * Shows the user's message list in a pull-to-refresh RecyclerView, fetched 20 at a time through
 * UserViewModel. Startup first marks messages as read, which posts a "me_refresh" event and clears
 * the launcher badge, and then requests page 1. Pull-to-refresh always asks for page 1, and
 * load-more works out the next page from the adapter's item count. Both kinds of request report
 * through the same LiveData, whose result callback either replaces or appends the adapter's rows
 * and closes the refresh header or footer.
 */
package com.cyleren.base.user;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.Common_Message_Bean;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivityUserMessageBinding;
import com.cyleren.base.user.viewmodel.UserViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

public class User_MessageActivity extends BaseUserActivity<ActivityUserMessageBinding> {

    private UserViewModel userViewModel;
    /**
     * Page size. A response shorter than this marks the end of the list, and load-more divides the
     * item count by it to pick the next page.
     */
    private int PAGE_NUM = 20;
    private HelperRecyclerViewAdapter<Common_Message_Bean> helperRecyclerViewAdapter;
    private JSONObject jsonObject;



    @Override
    public void initViewModule() {
        userViewModel = UserViewModel.getInstance(this);
        userViewModel.getMessageListLiveData().observe(this,
                this::getMessageListResult,
                e -> {
                    showToast(e.getMessage(this));
                    // Closing the header or footer on error too keeps a failed refresh or load
                    // from leaving its animation running.
                    viewBinding.messageRefreshLayout.closeHeaderOrFooter();
                },
                isLoading -> setLoadingVisible(isLoading));
        userViewModel.getReadLiveData().observe(this,
                this::readResult,
                e -> showToast(e.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));
    }

    private void readResult(ApiResult<Object> objectApiResult) {
        // Runs for any result the read request delivers; the result's content is not inspected.
        EventBus.getDefault().post("me_refresh");
        ShortcutBadger.applyCount(getApplicationContext(), 0);
    }

    private void getMessageListResult(ApiResult<PmMainListBean<Common_Message_Bean>> r) {
        List<Common_Message_Bean> list = r.data.getList();
        // Closed before the null check, so a response with a null list still stops the refresh or
        // load animation.
        viewBinding.messageRefreshLayout.closeHeaderOrFooter();
        if (list != null){
            // For example, a page of 12 items with PAGE_NUM 20 turns further load-more off, while
            // a full page of 20 leaves it on.
            if (list.size()<PAGE_NUM){
                viewBinding.messageRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces everything so a pull-to-refresh drops stale rows; later pages are
            // appended.
            if (userViewModel.msgPage == 1){
                helperRecyclerViewAdapter.setListAll(list);
            }else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.messageAllRb.setChecked(true);
        viewBinding.messageRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.messageRv.addItemDecoration(new SimpleDividerDecoration(context,10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<Common_Message_Bean>(this, R.layout.item_message) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, Common_Message_Bean item) {
                viewHolder.setText(R.id.item_msg_title,item.getTitle())
                        .setText(R.id.item_msg_content,item.getContent())
                        .setText(R.id.item_msg_time, DateUtils.timeDifference(item.getCreateTime()));
                viewHolder.itemView.setOnClickListener(v -> {
                });
            }
        };
        viewBinding.messageRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        userViewModel.read();
        // An empty filter object, kept in a field and reused by every refresh and load-more
        // request.
        jsonObject = new JSONObject();
        userViewModel.getMessageList(jsonObject,1);
    }

    @Override
    public void initListener() {
        viewBinding.messageRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        viewBinding.messageRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                userViewModel.getMessageList(jsonObject,1);
            }
        });
        viewBinding.messageRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is itemCount/20+1. With 40 items this requests page 3, and with 45
                // items integer division also gives page 3, though a short page has already
                // switched load-more off.
                userViewModel.getMessageList(jsonObject,helperRecyclerViewAdapter.getItemCount()/PAGE_NUM+1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("消息", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
