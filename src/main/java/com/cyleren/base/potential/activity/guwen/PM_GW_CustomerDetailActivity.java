/*
 * Shows one prospective customer's profile card and a paged, filterable list of their trail
 * records, and offers a grid action sheet that opens other screens by ARouter route. initData asks
 * PmCommonViewModel for the profile and XsgwCustomerViewModel for trail page 1. The observers
 * registered in initViewModule then fill customerInfoBean, the card, the list and the filter
 * labels. Label clicks and action-sheet clicks rely on what those results leave behind: jsonObject
 * for the trail request, and customerInfoBean for the customer id and level. EventBus strings
 * trigger a full reload, and relationCode "XSGW" decides whether the sheet, the edit button and
 * trail-row clicks are reachable.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.common.bean.CommonWorkButtonBean;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.ui.activity.CustomControlsFragment;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.qrcode.TaQRCode;
import com.cyleren.base.libraries.ui.widget.GridLayoutActionSheet;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CustomerTrailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCustomerDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_CustomerDetailActivity extends BasePotentialActivity<ActivityPmGwCustomerDetailBinding> {

    /**
     * Package-private rather than private, so the injector class in this package can assign it
     * from the "id" extra; it is the customer id sent in both the detail and trail requests.
     */
    String latentId;

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Request body for every trail request sent from this class. initData rebuilds it with
     * latentId, and label clicks change it in place by adding or removing trailTypes.
     */
    private JSONObject jsonObject;
    private PmCommonViewModel pmCommonViewModel;

    private HelperRecyclerViewAdapter<CustomerTrailBean> detailHelperRecyclerViewAdapter;
    /**
     * Latest detail result: null until the first response, and null again if a response carries
     * null data. The action sheet and the edit button read it when clicked.
     */
    private PmCustomerInfoBean customerInfoBean;
    private GridLayoutActionSheet.Builder builder;

    /**
     * Empty until initViewModule fills it; only "XSGW" makes the home action sheet, the edit
     * button and trail-row clicks usable.
     */
    private String relationCode = "";
    /**
     * Page size the trail response is compared with: fewer than 20 items is treated as the last
     * page.
     */
    private int PAGE_NUM = 20;
    /**
     * Route opened after a successful reactivation. The confirm dialogs of action cases 5, 6 and 7
     * set it just before calling activateLatent, and nothing clears it.
     */
    private String nextPath = "";

    /**
     * Messages are compared as exact strings; any string not listed is only logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "pm_gw_gj":
            case "pm_gw_bj_refresh":
            case "pm_gw_jc_refresh":
            case "pm_gw_zb_refresh":
            case "pm_gw_bx_refresh":
            case "pm_gw_customer_info_change":
            case "pm_gw_jk_refresh":
            case "pm_gw_sj_refresh":
            case "pm_gw_dcxy_refresh":
            case "pm_gw_lock_vehicle_refresh":
            case "pm_gw_td_refresh":
            case "cw_tk_list_refresh":
                // Reloads the profile and trail page 1. Because initData replaces jsonObject, a
                // label filter chosen earlier is not kept.
                initData();
                break;
        }
    }

    @Override
    public void initViewModule() {
        // relationCode must be read before initView runs, since visibility there and trail-row
        // clicks check it.
        relationCode = getRelationCode();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observe takes success, error and loading callbacks. An error shows a toast and the
        // views keep their previous content. A trail error also closes the header or footer.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);

        xsgwCustomerViewModel.getCustomerTrailListLiveData().observe(this, this::customerTrailListResult, throwable -> {
            viewBinding.customerTrailRefreshLayout.closeHeaderOrFooter();
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);
        xsgwCustomerViewModel.getActivateLatentLiveData().observe(this, this::activateLatentResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Runs when activateLatent succeeds; the response body is not read. If nextPath is set, the
     * screen behind it opens for the current customer id.
     */
    private void activateLatentResult(ApiResult<JSONObject> jsonObjectApiResult) {
        if (!TextUtils.isEmpty(nextPath)) {
            ARouter.getInstance().build(nextPath).withString("customerId", customerInfoBean.getId())
                    .navigation(context);
        }
    }

    /**
     * Handles each trail response. It closes the refresh header or footer and sets the
     * no-more-data state. It then fills or extends the list, switches between list and empty view,
     * and rebuilds the filter labels from data.getConditions().
     */
    private void customerTrailListResult(ApiResult<PmMainListBean<CustomerTrailBean>> listBeanApiResult) {
        Timber.i(listBeanApiResult.data.toString());
        List<CustomerTrailBean> list = listBeanApiResult.data.getList();
        viewBinding.customerTrailRefreshLayout.closeHeaderOrFooter();
        if (list != null && list.size() > 0) {
            // With PAGE_NUM 20: 12 items on any page marks no more data. 20 items on page 1 clears
            // that mark, for example after a label change had set it. 20 items on a later page
            // leaves the mark unchanged.
            if (list.size() < PAGE_NUM) {
                viewBinding.customerTrailRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.trailPage == 1) {
                viewBinding.customerTrailRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces the adapter's items; any other page appends them, so trailPage must
            // already hold the page of this response.
            if (xsgwCustomerViewModel.trailPage == 1) {
                detailHelperRecyclerViewAdapter.setListAll(list);
            } else {
                detailHelperRecyclerViewAdapter.addItemsToLast(list);
            }

            viewBinding.customerDetailLabs.setVisibility(View.VISIBLE);
            viewBinding.customerDetailRv.setVisibility(View.VISIBLE);
            viewBinding.customerDetailV.setVisibility(View.GONE);
            viewBinding.customerDetailTrailTile.setText("客户轨迹");
        } else {
            // A null or empty list on any page, not only page 1, hides the labels and the list and
            // shows customerDetailV with the no-trail title.
            viewBinding.customerDetailTrailTile.setText("暂无客户轨迹");
            viewBinding.customerDetailLabs.setVisibility(View.GONE);
            viewBinding.customerDetailRv.setVisibility(View.GONE);
            viewBinding.customerDetailV.setVisibility(View.VISIBLE);
        }

        // Labels are rebuilt only when the response has conditions with at least one option;
        // otherwise the previous labels and their selection stay.
        if (listBeanApiResult.data.getConditions() != null) {
            List<TagBean> options = listBeanApiResult.data.getConditions().getOptions();
            if (options != null && options.size() > 0) {
                viewBinding.customerDetailLabs.setLabels(options, new LabelsView.LabelTextProvider<TagBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagBean data) {
                        // Label text is name, two spaces, then count: name A with num 3 shows "A
                        // 3".
                        return data.getName() + "  " + data.getNum();
                    }
                });

                //根据某种条件去改变label的选中状态
                List<Integer> checkedIndexes = new ArrayList<>();
                for (int i = 0; i < options.size(); i++) {
                    // Every option whose checked value is "1" is collected, and all of them are
                    // passed to setSelects together.
                    if ("1".equals(options.get(i).getChecked())) {
                        checkedIndexes.add(i);
                    }
                }
                if (checkedIndexes.size() > 0) {
                    // setSelects takes an int array, so the boxed indexes are copied over; options
                    // checked "0", "1", "1" give {1, 2}.
                    int[] objects = new int[checkedIndexes.size()];
                    for (int j = 0; j < objects.length; j++) {
                        objects[j] = checkedIndexes.get(j);
                    }
                    viewBinding.customerDetailLabs.setSelects(objects);
                }
            }
        }
    }

    /**
     * A null data leaves the card as it was but still sets customerInfoBean to null, and later
     * action-sheet clicks that need it then do nothing.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> pmCustomerInfoBeanApiResult) {
        customerInfoBean = pmCustomerInfoBeanApiResult.data;
        if (customerInfoBean != null) {
            // %% prints a literal percent sign, so a completion degree of 80 shows as 客档完成度：80%.
            viewBinding.completionDegree.setText(String.format("客档完成度：%s%%", customerInfoBean.getCompletionDegree()));
            viewBinding.customerDetailCicv.setCustomerInfo(customerInfoBean);
            // The card only displays data here; its own click handling is turned off.
            viewBinding.customerDetailCicv.setClickable(false);
        }
    }

    @Override
    public void initView() {
        // This header is what closeHeaderOrFooter closes in customerTrailListResult and in the
        // trail error callback.
        viewBinding.customerTrailRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.customerDetailRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDetailRv.addItemDecoration(new SimpleDividerDecoration(this,5));
        // Adapter for the trail rows; customerTrailListResult fills it with setListAll on page 1
        // and addItemsToLast on later pages.
        detailHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerTrailBean>(this, R.layout.item_customer_detail_gj){
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHelper, int position, CustomerTrailBean item) {
                // followWay 1, 2 and 3 map to their labels; any other value, such as 0, shows 暂无.
                String gjfs = "";
                if (item.getFollowWay() == 1) {
                    gjfs = "电话";
                } else if (item.getFollowWay() == 2) {
                    gjfs = "微信";
                } else if (item.getFollowWay() == 3) {
                    gjfs = "到店";
                } else {
                    gjfs = "暂无";
                }
                // The remark line is hidden when describe is null or empty. The follow-way and
                // level rows appear only for trailType 2.
                viewHelper.setText(R.id.detail_gj_time, item.getTrailTime())
                        .setText(R.id.detail_gj_name, item.getTrailTitle())
                        .setText(R.id.trail_item_gjfs, gjfs)
                        .setText(R.id.trail_item_level, item.getFollowLevel())
                        .setText(R.id.detail_gj_remark, item.getDescribe())
                        .setVisible(R.id.trail_item_gjfs_ll, item.getTrailType() == 2)
                        .setVisible(R.id.detail_gj_remark, !TextUtils.isEmpty(item.getDescribe()))
                        .setVisible(R.id.trail_item_level_ll, item.getTrailType() == 2);
                if (item.getTrailType() == 16 || item.getTrailType() == 17) {
                    viewHelper.setVisible(R.id.detail_gj_next, false);
                }
                // Row clicks do nothing unless relationCode is "XSGW". Otherwise trailType picks
                // the detail route, and relationId is passed as id. Types without a branch, such
                // as 15, 16 and 17, open nothing.
                viewHelper.itemView.setOnClickListener(v -> {
                    if (!"XSGW".equals(relationCode)) {
                        return;
                    }
                    if (item.getTrailType() == 2) {
                        ARouter.getInstance().build("/potential/xsgw/gjjl_detail").withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 1) {
                        // Types 1 and 3 pass only id, without latentId.
                        ARouter.getInstance().build("/potential/qt/kljl_detail").withString("id", item.getRelationId())
                                .navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 3) {
                        ARouter.getInstance().build("/potential/xsgw/sjjl_detail").withString("id", item.getRelationId())
                                .navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 4) {
                        //报价单
                        ARouter.getInstance().build("/potential/xsgw/bjdjl_detail").withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).withBoolean("showBottom", true).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 5) {
                        //订车协议
                        ARouter.getInstance().build("/potential/dcxy_detail").
                                withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 7) {
                        ARouter.getInstance().build("/potential/jkjl_detail")
                                .withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 8) {
                        //交车
                        ARouter.getInstance().build("/potential/jcjl_detail")
                                .withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 9) {
                        //退车退款
                        ARouter.getInstance().build("/potential/tctk_detail")
                                .withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 6) {
                        ARouter.getInstance().build("/potential/djtk_detail")
                                .withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 10) {
                        //保险开单
                        ARouter.getInstance().build("/potential/bxkdjl_detail")
                                .withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 11) {
                        //战败
                        ARouter.getInstance().build("/potential/xsgw/zbjl_detail").withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 12) {
                        // Type 12 opens the same route as type 5; the two differ only by the int
                        // extra type = 1.
                        ARouter.getInstance().build("/potential/dcxy_detail").
                                withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId())
                                .withInt("type", 1)
                                .navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 13) {
                        ARouter.getInstance().build("/potential/xsgw/yysjjl_detail").
                                withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 14) {
                        ARouter.getInstance().build("/potential/xsgw/xjjl_detail").withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    } else if (item.getTrailType() == 18) {
                        ARouter.getInstance().build("/potential/extended_warranty/detail").withString("id", item.getRelationId())
                                .withString("latentId", item.getLatentId()).navigation(PM_GW_CustomerDetailActivity.this);
                    }
                });
            }
        };
        viewBinding.customerDetailRv.setAdapter(detailHelperRecyclerViewAdapter);

        // Visibility follows relationCode as it was when initView ran; initListener still attaches
        // the home button's listener either way.
        viewBinding.customerDetailHome.setVisibility("XSGW".equals(relationCode) ? View.VISIBLE : View.GONE);
        tvRightTitleRight.setVisibility("XSGW".equals(relationCode) ? View.VISIBLE : View.GONE);
        settvRightTitleDrawable(R.mipmap.edit);

        // Builds one button for each i from 3 to 15, 13 in all, in that order. A button's adapter
        // position plus 3 gives back its i, and the click switch below depends on this, so
        // inserting or reordering here shifts every action.
        List<CommonWorkButtonBean> beanList = new ArrayList<>();
        for (int i = 3; i < 16; i++) {
            CommonWorkButtonBean bean = new CommonWorkButtonBean();
            switch (i) {
                case 3:
                    bean.setName("建档");
                    bean.setDrawableId(R.mipmap.jd);
                    break;
                case 4:
                    bean.setName("跟进");
                    bean.setDrawableId(R.mipmap.gj);
                    break;
                case 5:
                    bean.setName("报价");
                    bean.setDrawableId(R.mipmap.bj);
                    break;
                case 6:
                    bean.setName("试驾");
                    bean.setDrawableId(R.mipmap.sj);
                    break;
                case 7:
                    bean.setName("订车");
                    bean.setDrawableId(R.mipmap.dc);
                    break;
                case 8:
                    bean.setName("锁车");
                    bean.setDrawableId(R.mipmap.sc);
                    break;
                case 9:
                    bean.setName("交款");
                    bean.setDrawableId(R.mipmap.jk);
                    break;
                case 10:
                    bean.setName("交车");
                    bean.setDrawableId(R.mipmap.jc);
                    break;
                case 11:
                    bean.setName("战败");
                    bean.setDrawableId(R.mipmap.zb);
                    break;
                case 12:
                    bean.setName("退订");
                    bean.setDrawableId(R.mipmap.td);
                    break;
                case 13:
                    bean.setName("退车退款");
                    bean.setDrawableId(R.mipmap.td);
                    break;
                case 14:
                    bean.setName("保险");
                    bean.setDrawableId(R.mipmap.bx);
                    break;
                case 15:
                    bean.setName("库存");
                    bean.setDrawableId(R.mipmap.kc);
                    break;
                case 16:
                    bean.setName("名片");
                    bean.setDrawableId(R.mipmap.mp);
                    break;
                case 17:
                    bean.setName("扫码");
                    bean.setDrawableId(R.mipmap.scan1);
                    break;
            }
            beanList.add(bean);
        }
        // A single sheet is built and kept in builder. The home button shows it, and each button
        // click dismisses it.
        builder = new GridLayoutActionSheet.Builder(PM_GW_CustomerDetailActivity.this);
        builder.setCancelButtonVisibility(true);
        builder.setRadius(8);
        builder.setAdapter(new HelperRecyclerViewAdapter<CommonWorkButtonBean>(beanList,
                context, R.layout.item_img_text_v) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHelper, final int position,
                                          CommonWorkButtonBean item) {
                viewHelper.setText(R.id.item_tv, item.getName());
                ImageLoaderUtil.getInstance(PM_GW_CustomerDetailActivity.this.context).displayDrawable(getResources().getDrawable(item.getDrawableId()),
                        viewHelper.getItemView().findViewById(R.id.item_iv));
                viewHelper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismiss comes before the null check, so the sheet closes even when the
                        // click then does nothing.
                        builder.dismiss();
                        // tip stays empty unless a level switch below sets it; an empty tip means
                        // the route opens directly, with no dialog.
                        String tip = "";
                        // Every action but 建档 and 库存 needs customerInfoBean and does nothing
                        // until it is loaded.
                        if (customerInfoBean == null && position + 3 != 3 && position + 3 != 15) {
                            return;
                        }
                        // position + 3 turns the adapter position back into the loop's i; position
                        // 2 becomes case 5.
                        switch (position + 3) {
                            case 3:
                                // Cases 3 and 15 need no customer data and open their routes
                                // through getIntentTool.
                                getIntentTool().intent_RouterTo(context, "/potential/xsgw/jd");
                                break;
                            case 14:
                                // Case 14 opens a selector list with next "bx" and the customer
                                // id.
                                ARouter.getInstance().build("/potential/xsgw/xyht_selector_list")
                                        .withString("next", "bx")
                                        .withString("customerId", customerInfoBean.getId())
                                        .navigation(context);
                                break;
                            case 5:
                                // A null levelName counts as no level.
                                // The same holds for cases 6, 4 and 7.
                                String levelName = customerInfoBean.getLevelName();
                                switch (levelName == null ? "" : levelName) {
                                    case "F0":
                                        tip = "该客户已申请战败，是否取消战败申请？";
                                        break;
                                    case "F":
                                        tip = "该客户已战败，是否重新激活？";
                                        break;
                                }
                                // Levels "F" and "F0" show a dialog first. Confirming on "F" sets
                                // nextPath and calls activateLatent, and activateLatentResult then
                                // opens /potential/create_bjd. Confirming on "F0" only closes the
                                // dialog. Any other level opens the route at once.
                                if (!TextUtils.isEmpty(tip)) {
                                    TaDialog taDialog = new TaDialog(context);
                                    taDialog.setTitle("提示");
                                    taDialog.setContentText(tip);
                                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            // The level is read again at confirm time from
                                            // whatever customerInfoBean holds then, which an
                                            // EventBus reload may have replaced.
                                            if ("F".equals(customerInfoBean.getLevelName())) {
                                                nextPath = "/potential/create_bjd";
                                                xsgwCustomerViewModel.activateLatent(customerInfoBean.getId());
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.show();
                                } else {
                                    ARouter.getInstance().build("/potential/create_bjd")
                                            .withString("customerId", customerInfoBean.getId())
                                            .navigation(context);
                                }
                                break;
                            case 6:
                                String levelName2 = customerInfoBean.getLevelName();
                                // Same flow as case 5, with /potential/xsgw/create_sjxy as the
                                // route opened directly or after reactivation.
                                switch (levelName2 == null ? "" : levelName2) {
                                    case "F0":
                                        tip = "该客户已申请战败，是否取消战败申请？";
                                        break;
                                    case "F":
                                        tip = "该客户已战败，是否重新激活？";
                                        break;
                                }
                                if (!TextUtils.isEmpty(tip)) {
                                    TaDialog taDialog = new TaDialog(context);
                                    taDialog.setTitle("提示");
                                    taDialog.setContentText(tip);
                                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            if ("F".equals(customerInfoBean.getLevelName())) {
                                                nextPath = "/potential/xsgw/create_sjxy";
                                                xsgwCustomerViewModel.activateLatent(customerInfoBean.getId());
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.show();
                                } else {
                                    ARouter.getInstance().build("/potential/xsgw/create_sjxy")
                                            .withString("customerId", customerInfoBean.getId())
                                            .navigation(context);
                                }
                                break;
                            case 4:
                                String levelName1 = customerInfoBean.getLevelName();
                                // Follow-up shows a dialog for levels D, F0, T and F. For all
                                // four, confirming goes straight to /potential/xsgw/gj without
                                // activateLatent, so nextPath is left unchanged.
                                switch (levelName1 == null ? "" : levelName1) {
                                    case "D":
                                        tip = "该客户已购车，是否再次购车？";
                                        break;

                                    case "F0":
                                        tip = "该客户已申请战败，是否取消战败申请？";
                                        break;
                                    case "T":
                                        tip = "该客户已退订，是否重新跟进？";
                                        break;

                                    case "F":
                                        tip = "该客户已战败，是否重新激活？";
                                        break;
                                }
                                if (!TextUtils.isEmpty(tip)) {
                                    TaDialog taDialog = new TaDialog(context);
                                    taDialog.setTitle("提示");
                                    taDialog.setContentText(tip);
                                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            dialog.dismiss();
                                            ARouter.getInstance().build("/potential/xsgw/gj")
                                                    .withString("customerId", customerInfoBean.getId())
                                                    .navigation(context);
                                        }
                                    });
                                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.show();
                                } else {
                                    ARouter.getInstance().build("/potential/xsgw/gj")
                                            .withString("customerId", customerInfoBean.getId())
                                            .navigation(context);
                                }
                                break;
                            case 7:
                                String levelName3 = customerInfoBean.getLevelName();
                                // Same flow as case 5, ending on /potential/create_dcxy.
                                switch (levelName3 == null ? "" : levelName3) {
                                    case "F0":
                                        tip = "该客户已申请战败，是否取消战败申请？";
                                        break;
                                    case "F":
                                        tip = "该客户已战败，是否重新激活？";
                                        break;
                                }
                                if (!TextUtils.isEmpty(tip)) {
                                    TaDialog taDialog = new TaDialog(context);
                                    taDialog.setTitle("提示");
                                    taDialog.setContentText(tip);
                                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            if ("F".equals(customerInfoBean.getLevelName())) {
                                                nextPath = "/potential/create_dcxy";
                                                xsgwCustomerViewModel.activateLatent(customerInfoBean.getId());
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                                        @Override
                                        public void onClick(TaDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                    taDialog.show();
                                } else {
                                    ARouter.getInstance().build("/potential/create_dcxy")
                                            .withString("customerId", customerInfoBean.getId())
                                            .navigation(context);
                                }
                                break;
                            case 12:
                                // Cases 12, 8 and 9 all open /potential/dcxy_list in select mode
                                // with isPayment "0" and latentId, and differ by the next extra;
                                // case 8 also passes isLock "0". These call navigation() without a
                                // context.
                                ARouter.getInstance().build("/potential/dcxy_list")
                                        .withBoolean("isSelect", true)
                                        .withString("isPayment", "0")
                                        .withString("latentId", customerInfoBean.getId())
                                        .withString("next", "td")
                                        .navigation();
                                break;
                            case 15:
                                getIntentTool().intent_RouterTo(context, "/potential/car/inventory");
                                break;
                            case 8:
                                ARouter.getInstance().build("/potential/dcxy_list")
                                        .withBoolean("isSelect", true)
                                        .withString("isLock", "0")
                                        .withString("latentId", customerInfoBean.getId())
                                        .withString("isPayment", "0")
                                        .withString("next", "lock")
                                        .navigation();
                                break;
                            case 9:
                                //交款
                                ARouter.getInstance().build("/potential/dcxy_list")
                                        .withBoolean("isSelect", true)
                                        .withString("isPayment", "0")
                                        .withString("latentId", customerInfoBean.getId())
                                        .withString("next", "jk")
                                        .navigation();
                                break;
                            // Case 10 opens /potential/jkjl_list filtered by paymentStatus "6",
                            // and case 13 opens /potential/jcjl_list; both are in select mode for
                            // this customer's id.
                            case 10:
                                //交车
                                ARouter.getInstance().build("/potential/jkjl_list")
                                        .withString("latentId", customerInfoBean.getId())
                                        .withString("paymentStatus", "6")
                                        .withBoolean("isSelect", true)
                                        .navigation(context);
                                break;
                            case 13:
                                //退车退款
                                ARouter.getInstance().build("/potential/jcjl_list")
                                        .withString("latentId", customerInfoBean.getId())
                                        .withBoolean("isSelect", true)
                                        .navigation();
                                break;
                            // This route takes the id as customerId, while the list routes above
                            // send the same value as latentId.
                            case 11:
                                //添加战败
                                ARouter.getInstance().build("/potential/xsgw/tjzb")
                                        .withString("customerId", customerInfoBean.getId())
                                        .navigation(context);
                                break;
                            case 16:
                                getIntentTool().intent_RouterTo(context, "/uc/my_qr_code");
                                break;
                            case 17:
                                //扫码
                                TaQRCode.scan(PM_GW_CustomerDetailActivity.this, CustomControlsFragment.class);
                                break;
                        }
                    }
                });
            }
        }).create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes through TaQRCode.parseScanResult, and the
        // returned text is shown as a toast.
        String result = TaQRCode.parseScanResult(requestCode, resultCode, data);
        showToast(result);
    }

    @Override
    public void initData() {
        // Only latentId goes into the new body, so the trail list reloads without a trailTypes
        // filter.
        jsonObject = new JSONObject();
        // Each request reports through its own observer registered in initViewModule; neither call
        // waits for the other.
        pmCommonViewModel.getCustomerDetail(latentId);
        jsonObject.put("latentId", latentId);
        xsgwCustomerViewModel.getCustomerTrailList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        // Opens the profile edit route with the current customerInfoBean, which is still null if
        // the detail has not loaded.
        tvRightTitleRight.setOnClickListener(v -> ARouter.getInstance().build("/potential/xsgw/jd")
                .withSerializable("customerInfoBean", customerInfoBean)
                .navigation(this));
        viewBinding.customerDetailHome.setOnClickListener(v -> builder.show());
        viewBinding.customerDetailLabs.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Rebuilds trailTypes from all selected labels, joined by commas: selected ids 2
                // and 5 give "2,5". With nothing selected the key is removed, which lifts the
                // filter. Either way page 1 is requested again with the same jsonObject.
                List<TagBean> selectLabelDatas = viewBinding.customerDetailLabs.getSelectLabelDatas();
                if (selectLabelDatas != null && selectLabelDatas.size() > 0) {
                    String ids = "";
                    for (int i = 0; i < selectLabelDatas.size(); i++) {
                        ids = ids + selectLabelDatas.get(i).getId();
                        if (i < selectLabelDatas.size() - 1) {
                            ids = ids + ",";
                        }
                    }
                    jsonObject.put("trailTypes", ids);
                } else {
                    jsonObject.remove("trailTypes");
                }
                xsgwCustomerViewModel.getCustomerTrailList(jsonObject, 1);
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("客户信息", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
