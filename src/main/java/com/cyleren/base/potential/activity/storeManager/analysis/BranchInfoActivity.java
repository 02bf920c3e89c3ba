/*
 * Shows one store's details: a header photo, four key/value info rows, per-role staff counts and
 * three 3-column staff grids. initViewModule subscribes getBranchDetailResult to the view model's
 * branch-detail LiveData, and initData sends a request whose body is {"id": branchId}. The
 * observer then pushes the response into the five adapters that initView builds. Because
 * getBranchDetailResult writes to those adapters, initView must have run before a result is
 * delivered. Errors become toasts, and the loading flag drives the loading indicator.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchDetailBean;
import com.cyleren.base.potential.databinding.ActivityBranchInfoBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchInfoActivity extends BasePotentialActivity<ActivityBranchInfoBinding> {

    /**
     * Filled from the "branchId" Intent extra by the ARouter injector; it stays null when the
     * extra is missing, and initData sends it as the request id.
     */
    @Autowired
    String branchId;

    private StoreManagerAnalysisViewModel storeManagerAnalysisViewModel;

    private HelperRecyclerViewAdapter<IdNameBean> branchInfoAdapter;
    private HelperRecyclerViewAdapter<BranchDetailBean.RoleNum> staffInfoAdapter;
    private HelperRecyclerViewAdapter<BranchDetailBean.Staff> staffListTAdapter;
    private HelperRecyclerViewAdapter<BranchDetailBean.Staff> staffListMAdapter;
    private HelperRecyclerViewAdapter<BranchDetailBean.Staff> staffListBAdapter;
    /**
     * Holds the most recent non-null response data received by getBranchDetailResult.
     */
    private BranchDetailBean branchDetailBean;

    @Override
    public void initViewModule() {
        storeManagerAnalysisViewModel = StoreManagerAnalysisViewModel.getInstance(this);
        storeManagerAnalysisViewModel.getBranchDetailLiveData().observe(BranchInfoActivity.this,
                this::getBranchDetailResult,
                apiException -> showToast(apiException.getMessage(BranchInfoActivity.this)),
                aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * Fills every section from one response; when data is null the method does nothing, so the
     * screen keeps whatever it showed before.
     */
    private void getBranchDetailResult(ApiResult<BranchDetailBean> apiResult) {
        if (apiResult.data != null) {
            branchDetailBean = apiResult.data;
            BranchDetailBean.Info info = branchDetailBean.getInfo();
            // only the first of the comma-separated photos is shown
            String url = "" ;
            // For example "a.jpg,b.jpg" splits to "a.jpg", while a value with no comma is used
            // whole.
            if (info.getPhotos().contains(",")){
                url = info.getPhotos().split(",")[0] ;
            }else {
                url = info.getPhotos() ;
            }
            ImageLoaderUtil.getInstance(this).displayImage(url, viewBinding.branchInfoImg, R.mipmap.branch_info_default2, R.mipmap.branch_info_default2);
            // Rows appear in this fixed order: getType, getArea, getBrands, getName; an empty or
            // null brands value is replaced by a placeholder label so that row never shows blank.
            List<IdNameBean> datas = new ArrayList<>();
            IdNameBean type = new IdNameBean();
            type.setName("类型");
            type.setVal(info.getType());
            IdNameBean area = new IdNameBean();
            area.setName("地区");
            area.setVal(info.getArea());
            IdNameBean brands = new IdNameBean();
            brands.setName("品牌");
            brands.setVal(TextUtils.isEmpty(info.getBrands()) ? "暂无" : info.getBrands());
            IdNameBean name = new IdNameBean();
            name.setName("企业名称");
            name.setVal(info.getName());
            datas.add(type);
            datas.add(area);
            datas.add(brands);
            datas.add(name);
            branchInfoAdapter.setListAll(datas);

            // The role counts are only replaced when the list has at least one entry; for a null
            // or empty list setListAll is not called and the adapter is left as it was.
            if (branchDetailBean.getRoleNum() != null && branchDetailBean.getRoleNum().size()>0) {
                staffInfoAdapter.setListAll(branchDetailBean.getRoleNum());
            }
            // Each tier of staffList (top, middle, bottom) is checked on its own, so a null tier
            // skips only its own grid.
            if (branchDetailBean.getStaffList() != null) {
                if (branchDetailBean.getStaffList().getTop() != null) {
                    staffListTAdapter.setListAll(branchDetailBean.getStaffList().getTop());
                }
                if (branchDetailBean.getStaffList().getMiddle() != null) {
                    staffListMAdapter.setListAll(branchDetailBean.getStaffList().getMiddle());
                }
                if (branchDetailBean.getStaffList().getBottom() != null) {
                    staffListBAdapter.setListAll(branchDetailBean.getStaffList().getBottom());
                }
            }

        }
    }

    /**
     * Wires five RecyclerViews, each with its own layout manager, a SimpleDividerDecoration built
     * with 10, and an anonymous adapter whose HelperBindData maps one item onto a row layout. The
     * two key/value lists are vertical; the three staff lists are 3-column grids with the same
     * staff binding.
     */
    @Override
    public void initView() {
        viewBinding.branchInfoRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.branchInfoRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        branchInfoAdapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_tv_kv_h) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder
                        .setText(R.id.item_key, item.getName())
                        .setText(R.id.item_value, item.getVal());
            }
        };
        viewBinding.branchInfoRv.setAdapter(branchInfoAdapter);

        viewBinding.branchStaffInfoRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.branchStaffInfoRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        staffInfoAdapter = new HelperRecyclerViewAdapter<BranchDetailBean.RoleNum>(this, R.layout.item_tv_kv_h) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BranchDetailBean.RoleNum item) {
                viewHolder
                        .setText(R.id.item_key, item.getName())
                        .setText(R.id.item_value, item.getNum()+"");
            }
        };
        viewBinding.branchStaffInfoRv.setAdapter(staffInfoAdapter);

        viewBinding.branchStaffListTRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.branchStaffListTRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        staffListTAdapter = new HelperRecyclerViewAdapter<BranchDetailBean.Staff>(this, R.layout.item_staff_img_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BranchDetailBean.Staff item) {
                viewHolder
                        .setText(R.id.name, item.getName())
                        .setText(R.id.position, item.getRoleNames().replace(",", "\n"));
                // The avatar ImageView is found in the item view and loaded from getHeadImg, with
                // the default avatar drawable passed as both drawable arguments.
                ImageLoaderUtil.getInstance(context).displayImage(item.getHeadImg(), (ImageView) viewHolder.itemView.findViewById(R.id.avatar), R.drawable.driver_defalut_avatar, R.drawable.driver_defalut_avatar);
            }
        };
        viewBinding.branchStaffListTRv.setAdapter(staffListTAdapter);

        viewBinding.branchStaffListMRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.branchStaffListMRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        staffListMAdapter = new HelperRecyclerViewAdapter<BranchDetailBean.Staff>(this, R.layout.item_staff_img_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BranchDetailBean.Staff item) {
                viewHolder
                        .setText(R.id.name, item.getName())
                        .setText(R.id.position, item.getRoleNames().replace(",", "\n"));
                ImageLoaderUtil.getInstance(context).displayImage(item.getHeadImg(), (ImageView) viewHolder.itemView.findViewById(R.id.avatar), R.drawable.driver_defalut_avatar, R.drawable.driver_defalut_avatar);
            }
        };
        viewBinding.branchStaffListMRv.setAdapter(staffListMAdapter);

        viewBinding.branchStaffListBRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.branchStaffListBRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        staffListBAdapter = new HelperRecyclerViewAdapter<BranchDetailBean.Staff>(this, R.layout.item_staff_img_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BranchDetailBean.Staff item) {
                viewHolder
                        .setText(R.id.name, item.getName())
                        .setText(R.id.position, item.getRoleNames().replace(",", "\n"));
                ImageLoaderUtil.getInstance(context).displayImage(item.getHeadImg(), (ImageView) viewHolder.itemView.findViewById(R.id.avatar), R.drawable.driver_defalut_avatar, R.drawable.driver_defalut_avatar);
            }
        };
        viewBinding.branchStaffListBRv.setAdapter(staffListBAdapter);
    }

    /**
     * No listeners are registered for this screen.
     */
    @Override
    public void initListener() {

    }

    /**
     * Requests the branch detail with a JSON body holding only the id; the reply arrives through
     * the observer set up in initViewModule, not as a return value.
     */
    @Override
    public void initData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", branchId);
        storeManagerAnalysisViewModel.getBranchDetail(jsonObject);
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("门店经营信息", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
