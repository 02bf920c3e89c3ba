/*
 * Shows one follow-up record and the customer it belongs to. initData takes the two ids injected
 * from the intent and asks two view models to load the record and the customer. Their live-data
 * results arrive in getFollowDetailResult and getCustomerDetailResult, which fill the bound views.
 * initData uses the view models created in initViewModule, and getFollowDetailResult uses the
 * adapter built in initView, so both of those must run first. Both requests share one loading
 * indicator and show their errors as toasts.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.GjjlDetailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwGjjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PM_GW_GjjlDetailActivity extends BasePotentialActivity<ActivityPmGwGjjlDetailBinding> {

    /**
     * Filled from the intent extra "id" by the generated injector; if it is null or empty,
     * initData skips the record request.
     */
    @Autowired(name = "id")
    String id_2;
    @Autowired
    String latentId;

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Hold the latest loaded record and customer; each stays null until a result with non-null
     * data arrives.
     */
    private GjjlDetailBean gjjlDetailBean;
    private PmCustomerInfoBean customerInfoBean;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        // Each observer takes three callbacks: the result, an error shown as a toast, and a
        // loading flag that toggles the shared indicator.
        xsgwCustomerViewModel.getFollowDetailLiveData().observe(this, this::getFollowDetailResult,
                throwable -> showToast(throwable.getMessage(this)),
                aBoolean -> setLoadingVisible(aBoolean));

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                throwable -> showToast(throwable.getMessage(this)),
                aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * A result whose data is null leaves every view as it was.
     */
    private void getFollowDetailResult(ApiResult<GjjlDetailBean> gjjlDetailBeanApiResult) {
        this.gjjlDetailBean = gjjlDetailBeanApiResult.data;
        if (this.gjjlDetailBean != null) {
            int followWay = this.gjjlDetailBean.getFollowWay();
            // follow way 3 is a store visit, which also shows leave time and stay length
            if (followWay == 3) {
                viewBinding.gjjlDetailLdsjLl.setVisibility(View.VISIBLE);
                viewBinding.gjjlDetailZdscLl.setVisibility(View.VISIBLE);
                viewBinding.gjjlDetailDdsjT.setText("到店时间");
                viewBinding.gjjlDetailGjfs.setText("到店");
                viewBinding.gjjlDetailLdsj.setText(gjjlDetailBean.getLeaveTime());
                viewBinding.gjjlDetailZdsc.setText(gjjlDetailBean.getStayLength() + "分钟");
            } else {
                viewBinding.gjjlDetailLdsjLl.setVisibility(View.GONE);
                viewBinding.gjjlDetailZdscLl.setVisibility(View.GONE);
                viewBinding.gjjlDetailDdsjT.setText("跟进时间");
                // Any follow way other than 1 or 3 gets the second label, so unknown values are
                // labelled the same way as 2.
                viewBinding.gjjlDetailGjfs.setText(gjjlDetailBean.getFollowWay() == 1 ? "电话" : "微信");
            }
            viewBinding.gjjlDetailDdsj.setText(gjjlDetailBean.getFollowTime());
            viewBinding.gjjlDetailGjms.setText(TextUtils.isEmpty(gjjlDetailBean.getDescribe()) ? "暂无" : gjjlDetailBean.getDescribe());
            viewBinding.gjjlDetailBeforeL.setText(gjjlDetailBean.getLevelName());
            viewBinding.gjjlDetailAfterL.setText(gjjlDetailBean.getFollowLevel());
            String temp1 = "暂无";
            // Next-way values 1, 2 and 3 each pick a label; any other value keeps the placeholder
            // "暂无" set just above.
            switch (gjjlDetailBean.getNextWay()) {
                case 1:
                    temp1 = "电话";
                    break;
                case 2:
                    temp1 = "微信";
                    break;
                case 3:
                    temp1 = "到店";
                    break;
            }
            viewBinding.gjjlDetailXcgjfs.setText(temp1);
            viewBinding.gjjlDetailXcgjsj.setText(!TextUtils.isEmpty(gjjlDetailBean.getNextTime()) ? gjjlDetailBean.getNextTime() : "暂无");
            // images come as a comma-separated list
            String img = gjjlDetailBean.getImg();
            if (!TextUtils.isEmpty(img)) {
                List<String> arrayList = new ArrayList<>();
                // split(",") drops trailing empty strings, so "a.jpg,b.jpg," gives two items;
                // without a comma, split would also return the whole string as one item.
                if (img.contains(",")) {
                    arrayList.addAll(Arrays.asList(img.split(",")));
                } else {
                    arrayList.add(img);
                }
                // Replaces the adapter's items with this list; the image title and grid are hidden
                // only on the empty branch.
                helperRecyclerViewAdapter.setListAll(arrayList);
            } else {
                viewBinding.picTitle.setVisibility(View.GONE);
                viewBinding.picRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hands the customer data to the bound customer-info widget; null data leaves the widget
     * unchanged.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> pmCustomerInfoBeanApiResult) {
        this.customerInfoBean = pmCustomerInfoBeanApiResult.data;
        if (this.customerInfoBean != null) {
            viewBinding.gjjlDetailCustomerInfo.setCustomerInfo(this.customerInfoBean);
        }
    }

    @Override
    public void initView() {
        // Three-column grid; the divider decoration is given the same column count, 3.
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, String item) {
                ImageView imgDelete = helperHolder.itemView.findViewById(R.id.img_delete);
                ImageView imageView = helperHolder.itemView.findViewById(R.id.item_iv);

                // Each item is one entry from the split img string; the shared item layout has a
                // delete icon, which is hidden because no delete handling is attached here.
                ImageLoaderUtil.getInstance(mContext).displayImagePreview(item, imageView);
                imgDelete.setVisibility(View.GONE);
            }
        };
        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // The two checks are independent: a missing id still lets the customer load, and each
        // failure only shows its own toast without closing the screen.
        if (TextUtils.isEmpty(id_2)) {
            showToast("数据加载错误，请退出当前页面重新进入");
        } else {
            xsgwCustomerViewModel.getFollowDetail(id_2);
        }
        if (TextUtils.isEmpty(latentId)) {
            showToast("客户信息加载错误，请退出当前页面重新进入");
        } else {
            pmCommonViewModel.getCustomerDetail(latentId);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("跟进记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
