/*
 * Shows a paged, filterable list of the records returned by XsgwCustomerViewModel.getInvalidList,
 * and opens a detail screen when a row is tapped. One shared JSONObject holds the current filter
 * parameters and keyword. initData creates it, and every reload path writes into it and requests a
 * page: pull-to-refresh, load-more, the search button, the filter drawer's confirm and the event
 * bus message. Results come back through LiveData observers registered in initViewModule, where
 * getInvalidListResult replaces or appends adapter rows and updates the empty image and the total
 * count. Filter tag groups load separately through PmCommonViewModel and are handed to the drawer
 * each time it opens.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ZfjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwInvalidListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_InvalidListActivity extends BasePotentialActivity<ActivityPmGwInvalidListBinding> {

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Request parameters shared by every reload. It is null until initData runs, and each handler
     * that writes into it depends on that. Drawer tags are merged in with putAll, so earlier keys
     * stay until they are overwritten or the reset replaces the whole object.
     */
    private JSONObject jsonObject;
    /**
     * Holds the last non-empty tag groups from getConditionResult. The drawer receives this same
     * list each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<ZfjlItemBean> zfjlHelperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Page size used in two places: a response shorter than this ends load-more, and the next page
     * number is derived from it.
     */
    private int PAGE_NUM = 20;

    /**
     * Any other message is ignored. The reload keeps the current filters and keyword.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("pm_gw_zf_refresh")) {
            // The keyword is read from the search box at this moment, so text typed but not yet
            // submitted is also sent.
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            xsgwCustomerViewModel.getInvalidList(jsonObject, 1);
        }
    }

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Loading and error callbacks go to the shared activity helpers, and successful tag data
        // goes to getConditionResult.
        pmCommonViewModel.getConditionLiveData().observe(
                this,
                this::getConditionResult,
                (error) -> showToast(error.getMessage(this)),
                (show) -> setLoadingVisible(show)
        );

        xsgwCustomerViewModel.getInvalidListLiveData().observe(
                this,
                this::getInvalidListResult,
                (error) -> {
                    showToast(error.getMessage(this));
                    // Closes the refresh header or footer on failure as well, so the spinner does
                    // not stay open.
                    viewBinding.zfjlRefreshLayout.closeHeaderOrFooter();
                },
                (show) -> setLoadingVisible(show)
        );

    }

    private void getInvalidListResult(ApiResult<PmMainListBean<ZfjlItemBean>> apiResult) {
        List<ZfjlItemBean> data = apiResult.data.getList();
        // Closes whichever indicator started the request before any check on the data, including
        // when the list is null.
        viewBinding.zfjlRefreshLayout.closeHeaderOrFooter();
        if (data != null) {
            // For example, 12 rows with PAGE_NUM 20 mark the list as having no more data. A full
            // page that is page 1 clears that flag, so load-more works again after a fresh search.
            if (data.size() < PAGE_NUM) {
                viewBinding.zfjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.zfjlPage == 1) {
                viewBinding.zfjlRefreshLayout.setNoMoreData(false);
            }
            // The view model's zfjlPage value of 1 means the rows replace the adapter contents.
            // Any other value appends them.
            if (xsgwCustomerViewModel.zfjlPage == 1) {
                zfjlHelperRecyclerViewAdapter.setListAll(data);
            } else {
                zfjlHelperRecyclerViewAdapter.addItemsToLast(data);
            }
        }
        // The empty image depends on the adapter's total row count, not on this response. An empty
        // later page therefore keeps the earlier rows visible.
        viewBinding.emptyIv.setVisibility(zfjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total record count, which can be larger than the number of rows
        // loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // A null or empty result keeps the previously loaded tags.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> tagGroupBeanList = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(tagGroupBeanList);
        }
    }


    @Override
    public void initView() {
        viewBinding.zfjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // A single drawer instance is reused, so its selections persist between openings until
        // resetDate is called.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);

        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String start, String end, JSONObject tagParams, String typeQuery) {
                // The date chip shows only when both ends of the range are present, as
                // "start至end".
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(start + "至" + end);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(typeQuery.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeQuery);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }


                // The reset button hides only when the date chip, the type chip and the search
                // text are all empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // Merges the drawer's tag parameters into the shared filters and reloads from page
                // 1 with the current search text.
                jsonObject.putAll(tagParams);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getInvalidList(jsonObject, 1);
            }
        });

        viewBinding.zfjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.zfjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));

        // Binds each row's customer header, type-specific labels and amount, and sets the click
        // handlers for dialing and navigation.
        zfjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ZfjlItemBean>(this, R.layout.item_zfjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ZfjlItemBean item) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView customerInfoAvatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView customerInfoName = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView customerInfoNick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView customerInfoTel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView customerInfoGender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView customerInfoTelIcon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                // Defaults used when the record has no name. Otherwise the avatar letter is the
                // first character of the name.
                String name = "客户";
                String innerText = "客";

                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    innerText = String.valueOf(name.charAt(0));
                }

                customerInfoName.setText(name);

                // With no head image, a colored circle shows the letter. Otherwise the letter is
                // cleared and the image is loaded over a white background.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    customerInfoAvatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    customerInfoAvatar.setRvText(innerText);
                } else {
                    customerInfoAvatar.setRvText("");
                    customerInfoAvatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), customerInfoAvatar);
                }

                customerInfoTel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                // INVISIBLE keeps the nickname's space in the layout, whereas the gender icon
                // below uses GONE.
                if (TextUtils.isEmpty(item.getWechatName())) {
                    customerInfoNick.setVisibility(View.INVISIBLE);
                } else {
                    customerInfoNick.setVisibility(View.VISIBLE);
                    customerInfoNick.setText(item.getWechatName());
                }

                if (TextUtils.isEmpty(item.getSex())) {
                    customerInfoGender.setVisibility(View.GONE);
                } else {
                    customerInfoGender.setVisibility(View.VISIBLE);
                    // A sex value of "1" shows the male icon, and any other non-empty value shows
                    // the female icon.
                    ImageLoaderUtil.getInstance(context).displayDrawable(
                            getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female),
                            customerInfoGender);
                }

                // Stays empty when the type is outside 1 to 4, so the order-number key label is
                // blank.
                String labelHead = "";

                //1.协议单,2.合同单,3.延保单,4.保险单
                if (item.getType() == 1) {
                    labelHead = "协议单号：";
                } else if (item.getType() == 2) {
                    labelHead = "合同单号：";
                } else if (item.getType() == 3) {
                    labelHead = "延保单号：";
                } else if (item.getType() == 4) {
                    labelHead = "保险单号：";
                }

                // Fields with no value show the placeholder "暂无". The amount is formatted by
                // doubleFormatTwo and followed by the currency character.
                viewHolder
                        .setText(R.id.item_zfjl_time, item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_zfjl_xydh, !TextUtils.isEmpty(item.getRelationCode()) ? item.getRelationCode() : "暂无")
                        .setText(R.id.item_zfjl_xydh_key, labelHead)
                        .setText(R.id.item_zfjl_cx_key, item.getModelId() > 0 ? "车型名称：" : "车系名称：")
                        .setText(R.id.item_zfjl_cx, !TextUtils.isEmpty(item.getModelName()) ? item.getModelName() : "暂无")
                        .setText(R.id.item_zfjl_jkhj, NumberFormatUtils.doubleFormatTwo(item.getRelationAmt()) + "元");

                // Does nothing when the phone is empty. Otherwise it asks for confirmation and
                // then opens the dialer with a "tel:" URI, which does not place the call by
                // itself.
                customerInfoTelIcon.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            // 打开系统拨号界面
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                });

                // Every detail route receives the record id, the latentId and isInvalid=true.
                viewHolder.itemView.setOnClickListener(v -> {


                    // Type 3 goes to the extended-warranty detail and type 4 to the insurance
                    // detail. Every other type falls through to the dcxy detail.
                    if (item.getType() == 3) {
                        ARouter.getInstance().build("/potential/extended_warranty/detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .withBoolean("isInvalid", true)
                                .withInt("type", item.getType())
                                .navigation(PM_GW_InvalidListActivity.this);
                    } else if (item.getType() == 4) {
                        ARouter.getInstance().build("/potential/bxkdjl_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .withBoolean("isInvalid", true).navigation(PM_GW_InvalidListActivity.this);
                    } else {
                        // The type passed here is swapped: a record of type 2 is sent as 1, and
                        // type 1 or any other value is sent as 2.
                        ARouter.getInstance().build("/potential/dcxy_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .withBoolean("isInvalid", true)
                                .withInt("type", item.getType() != 2 ? 2 : 1)
                                .navigation(PM_GW_InvalidListActivity.this);
                    }
                });
            }
        };
        // The adapter is attached only after its binding logic is fully defined above.
        viewBinding.zfjlRv.setAdapter(zfjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Replacing the object drops every filter and keyword, which is how the reset button
        // clears the query.
        jsonObject = new JSONObject();
        // Requests the filter tag groups with the condition code "SALE_ZF", then loads page 1 with
        // no filters.
        pmCommonViewModel.getCondition("SALE_ZF");
        xsgwCustomerViewModel.getInvalidList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        // All three result chips start hidden until a filter or search sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener((View.OnClickListener) v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are passed each time the drawer opens, so it reflects the latest
            // getConditionResult even if that arrived after the drawer was created.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, the search text and the drawer dates, then reruns initData. That
        // reloads the tags and page 1 with a new, empty parameter object.
        viewBinding.rlSearch.filterReset.setOnClickListener((View.OnClickListener) v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.zfjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getInvalidList(jsonObject, 1);
            }
        });

        viewBinding.zfjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the rows already shown. For example, 45 rows give
                // 45 / 20 = 2 in integer division, plus 1, which requests page 3.
                xsgwCustomerViewModel.getInvalidList(jsonObject, (zfjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM) + 1);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            // Only the button press starts a search. This per-input callback does nothing.
            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onButtonClick(String s) {
                jsonObject.put("keyWords", s);
                xsgwCustomerViewModel.getInvalidList(jsonObject, 1);
                // The reset button stays visible if any of the keyword, the date chip or the type
                // chip is still active.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(s) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title and colors. The two boolean arguments are passed as they are
        // to the base class helper.
        setActionbarBar("作废记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
