/*
 * Lets the user choose between manual (id "1") and automatic (id "2") allocation and saves the
 * choice for the logged-in staff member. initData asks the view model for the current setting and
 * builds the two-item list; getFpszResult marks the item whose id matches the returned code and
 * stores it in bean. Tapping a row moves both the check mark and bean to that row. Submit sends
 * bean's id with the staff id to updateFpsz, and a successful update shows a toast and closes the
 * screen.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmSsmFpszBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店经理分配设置
 */
public class PM_SSM_FpszActivity extends BasePotentialActivity<ActivityPmSsmFpszBinding> {

    private PmCommonViewModel pmCommonViewModel;
    /**
     * Read from shared preferences; when it is null, the current setting is never fetched.
     */
    private UM_UserInfo_Bean userInfoBean;
    private HelperRecyclerViewAdapter<IdNameBean> helperRecyclerViewAdapter;
    private ArrayList<IdNameBean> list;
    /**
     * Stays null until the server's code matches an item or the user taps a row, and submit is
     * ignored while it is null.
     */
    private IdNameBean bean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getFpszLiveData().observe(this, this::getFpszResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getUpdateFpszLiveData().observe(this, this::updateFpszResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    /**
     * The response body is not read, so any success result shows the toast and closes the screen.
     */
    private void updateFpszResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("设置更新成功");
        finish();
    }

    private void getFpszResult(ApiResult<JSONObject> jsonObjectApiResult) {
        if (jsonObjectApiResult.data != null) {
            // A missing code makes getInteger return null, and null + "" gives "null", which
            // matches neither id, so no row is checked.
            String code = jsonObjectApiResult.data.getInteger("code") + "";
            for (IdNameBean itemBean : list) {
                if (code.equals(itemBean.getId()))
                    bean = itemBean;

                // Example: code 2 unchecks manual ("1"), checks auto ("2") and leaves bean
                // pointing at auto.
                itemBean.setSelected(code.equals(itemBean.getId()));
            }
            helperRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_text_select2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int viewType, IdNameBean bean) {
                helperHolder.setText(R.id.item_key, bean.getName());
                ImageView imageView = helperHolder.itemView.findViewById(R.id.item_check_box);
                imageView.setSelected(bean.isSelected());
                // Each row's index is compared with viewType, so exactly one row ends up checked.
                helperHolder.itemView.setOnClickListener((view) -> {
                    PM_SSM_FpszActivity.this.bean = bean;
                    List<IdNameBean> list = getList();
                    for (int i = 0; i < list.size(); i++) {
                        IdNameBean itemBean = list.get(i);
                        itemBean.setSelected(viewType == i);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        if (userInfoBean != null) {
            pmCommonViewModel.getFpsz(userInfoBean.getStaffId());
        }

        // The list is built right after the request is sent, and getFpszResult reads this list
        // when the reply arrives.
        list = new ArrayList<>();
        IdNameBean manual = new IdNameBean();
        manual.setName("手动分配");
        manual.setId("1");
        IdNameBean auto = new IdNameBean();
        auto.setName("自动分配");
        auto.setId("2");
        list.add(manual);
        list.add(auto);
        helperRecyclerViewAdapter.setListAll(list);
    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(view -> {
            // Nothing is sent until a choice exists, so pressing submit with no selection does
            // nothing.
            if (bean == null) {
                return;
            }
            JSONObject jsonObject = new JSONObject();
            // The id string "1" or "2" is sent as the code, matching the values getFpszResult
            // compares against.
            jsonObject.put("code", bean.getId());
            jsonObject.put("id", userInfoBean.getStaffId());
            pmCommonViewModel.updateFpsz(jsonObject);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("分配设置", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
