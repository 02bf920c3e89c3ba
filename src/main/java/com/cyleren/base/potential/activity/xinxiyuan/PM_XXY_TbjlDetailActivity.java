/*
 * Shows one report record, with the customer's info card on top and the report's images in a
 * three-column grid. initData sends two requests through two view models, customer detail by
 * customerId and report detail by id_2. The observers registered in initViewModule route each
 * result back: one fills the card, and the other splits the comma-separated image field into URLs
 * for the adapter built in initView. Both requests share the toast for errors and the loading
 * indicator.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.TbjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmXxyTbjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XXYViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PM_XXY_TbjlDetailActivity extends BasePotentialActivity<ActivityPmXxyTbjlDetailBinding> {

    // Filled from the intent extras "customerId" and "id"
    String customerId;
    String id_2;

    private PmCustomerInfoBean customerInfoBean;
    private PmCommonViewModel pmCommonViewModel;
    private XXYViewModel xxyViewModel;


    @Override
    public void initViewModule() {
        // Both view models must be set here before initData runs, or its calls throw
        // NullPointerException.
        xxyViewModel = XXYViewModel.getInstance(this);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler that toasts the error's
        // message, and a loading-state handler.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xxyViewModel.getReportDetailLiveData().observe(this, this::getReportDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);

    }

    /**
     * The report's image field is one string of URLs joined by commas. For example, "a.jpg,b.jpg"
     * becomes two grid items, and "a.jpg," becomes one, because String.split drops trailing empty
     * strings.
     */
    private void getReportDetailResult(ApiResult<TbjlDetailBean> tbjlPicResult) {
        String imgUrl = tbjlPicResult.data.getReportImg();
        if (!TextUtils.isEmpty(imgUrl)) {
            List<String> urls = new ArrayList<>();
            if(imgUrl.contains(",")){
                urls.addAll(Arrays.asList(imgUrl.split(",")));
            }else {
                urls.add(imgUrl);
            }
            // setListAll replaces the adapter contents. An empty or null image field skips this
            // step, so the grid keeps whatever it already held.
            helperRecyclerViewAdapter.setListAll(urls);
        }
    }


    private List<String> data;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;

    /**
     * The card is only updated when the response carries customer data; otherwise it keeps its
     * current content.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            viewBinding.xxyTbjlInfoCard.setCustomerInfo(customerInfoBean);
        }
    }


    @Override
    public void initView() {
        // Hides the tag view inside the reused customer card layout.
        viewBinding.xxyTbjlInfoCard.findViewById(R.id.card_item_tag).setVisibility(View.GONE);
        viewBinding.xxyTbjlDetailRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.xxyTbjlDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Binds each image URL to a shared item layout, hiding its delete icon so the grid only
        // shows previews.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(this, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, String item) {
                ImageView iv = helperHolder.itemView.findViewById(R.id.item_iv);
                ImageView delete = helperHolder.itemView.findViewById(R.id.img_delete);
                delete.setVisibility(View.GONE);
                ImageLoaderUtil.getInstance(mContext).displayImagePreview(item, iv);
            }
        };
        viewBinding.xxyTbjlDetailRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // customerId and id_2 come from the intent extras. Both requests run in parallel and
        // finish in any order, since each result updates a different part of the screen.
        pmCommonViewModel.getCustomerDetail(customerId);
        xxyViewModel.getReportDetail(id_2);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("提报记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
