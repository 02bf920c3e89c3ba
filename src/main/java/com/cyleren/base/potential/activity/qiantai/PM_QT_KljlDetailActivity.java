/*
 * Shows one record's details for the id received through the "/potential/qt/kljl_detail" route.
 * initViewModule subscribes to the detail LiveData, initData requests the record by id, and
 * getPassengerDetailResult fills the header, the fields and a three-column image grid. The call
 * icon reads the stored bean, so it does nothing until a result has arrived.
 */
package com.cyleren.base.potential.activity.qiantai;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PassengerFlowDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmQtKljlDetailBinding;
import com.cyleren.base.potential.viewmodel.QTViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/potential/qt/kljl_detail")
public class PM_QT_KljlDetailActivity extends BasePotentialActivity<ActivityPmQtKljlDetailBinding> {

    private QTViewModel qtViewModel;
    private PassengerFlowDetailBean passengerFlowDetailBean;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    /**
     * Filled by PM_QT_KljlDetailActivity$$ARouter$$Autowired.inject from the launching Intent's
     * "id" string extra.
     */
    @Autowired(name = "id")
    String id;

    @Override
  public void setTitleBar() {

        setActionbarBar("客流详情",
                        R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        qtViewModel = QTViewModel.getInstance(this);
        qtViewModel.getPassengerDetailLiveData().observe(this, this::getPassengerDetailResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, isLoading -> {
            setLoadingVisible(isLoading);
        });
    }

    private void getPassengerDetailResult(ApiResult<PassengerFlowDetailBean> passengerFlowDetailBeanApiResult) {
        // A result with null data leaves the screen and the stored bean unchanged.
        if (passengerFlowDetailBeanApiResult.data != null) {
            passengerFlowDetailBean = passengerFlowDetailBeanApiResult.data;
            // Same fallback as the list rows: "客户" and "客" without a name, otherwise the name's
            // first character.
            String nameStr = "客户";
            String name = "客";
            if (!TextUtils.isEmpty(passengerFlowDetailBean.getName())) {
                nameStr = passengerFlowDetailBean.getName();
                name = String.valueOf(nameStr.charAt(0));
            }
            viewBinding.commonCustomerInfoName.setText(nameStr);
            if (TextUtils.isEmpty(passengerFlowDetailBean.getHeadImg())) {
                viewBinding.qtKljlDetailAvatar.setRvText(name);
            } else {
                viewBinding.qtKljlDetailAvatar.setRvText("");
                ImageLoaderUtil.getInstance(context).displayAvatar(passengerFlowDetailBean.getHeadImg(),viewBinding.qtKljlDetailAvatar);
            }
            viewBinding.commonCustomerInfoTel.setText(passengerFlowDetailBean.getPhone());
            // A come count of "6" is shown as "5人以上"; any other value gets "人" appended, e.g. "3"
            // gives "3人".
            viewBinding.kljlDetailDdNum.setText("6".equals(passengerFlowDetailBean.getComeNum()) ? "5人以上" : passengerFlowDetailBean.getComeNum() + "人");
            viewBinding.kljlDetailTime.setText(passengerFlowDetailBean.getComeTime());
            viewBinding.kljlDetailRemark.setText(passengerFlowDetailBean.getRemark());
            viewBinding.kljlDetailXsgw.setText(passengerFlowDetailBean.getAdviserName());
            // A non-empty latentId shows the "已建档" tag; an empty one hides it.
            if (TextUtils.isEmpty(passengerFlowDetailBean.getLatentId())) {
                viewBinding.cardItemTag.setVisibility(View.GONE);
            } else {
                viewBinding.cardItemTag.setVisibility(View.VISIBLE);
                viewBinding.cardItemTag.setText("已建档");
            }
            // img holds one URL or several joined by commas, e.g. "a,b" fills two grid cells. An
            // empty value leaves the grid as it was.
            String url = passengerFlowDetailBean.getImg();
            if (!TextUtils.isEmpty(url)) {
                List<String> imageList = new ArrayList<>();
                if (url.contains(",")) {
                    String[] split = url.split(",");
                    imageList.addAll(Arrays.asList(split));
                } else {
                    imageList.add(url);
                }
                helperRecyclerViewAdapter.setListAll(imageList);
            }
        }
    }

    @Override
    public void initView() {
        // Images are laid out three per row.
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolderViews, int i, String s) {
                ImageView imageView = helperHolderViews.itemView.findViewById(R.id.item_iv);
                // Hides the delete badge of the item_img layout, since this grid only displays
                // images.
                helperHolderViews.setVisible(R.id.img_delete, false);
                ImageLoaderUtil.getInstance(mContext).displayImagePreview(s, imageView);

            }
        };
        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // The result arrives through the observer registered in initViewModule, so that method
        // must run first.
        qtViewModel.getPassengerDetail(id);
    }

    @Override
    public void initListener() {
        viewBinding.commonCustomerInfoTelIcon.setOnClickListener(v -> {
            // Before the first detail result the bean is null, so the tap is ignored then, as it
            // is when the phone is empty.
            if (passengerFlowDetailBean == null || TextUtils.isEmpty(passengerFlowDetailBean.getPhone())) {
                return;
            }
            TaDialog taDialog = new TaDialog(context);
            taDialog.setTitle("拨打电话");
            taDialog.setContentText("拨打电话联系客户吗？");
            taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    // ACTION_DIAL only opens the dialer with the stored number filled in; the user
                    // still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + passengerFlowDetailBean.getPhone()));
                    context.startActivity(intent);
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
    }
}
