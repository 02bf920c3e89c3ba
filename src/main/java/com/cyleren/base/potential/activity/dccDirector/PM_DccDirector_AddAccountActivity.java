/*
 * Screen for adding a channel account, or for editing or deleting one. Before setup, the intent
 * extras fill isEdit and detailBean. initView builds a three-column channel grid and the
 * enable/disable status labels. In edit mode it fills the form and the grid from detailBean;
 * otherwise initData requests the channel projects, and getProjectsResult fills the grid. Submit
 * and delete send JSON to DccXsViewModel. Their success callbacks post "pm_dcc_account_refresh" on
 * the default EventBus and finish the screen. The list field is shared by the adapter, its click
 * handler and submit.
 */
package com.cyleren.base.potential.activity.dccDirector;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.ProjectsItemBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AccountDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmDccDirectorAddAccountBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_DccDirector_AddAccountActivity extends BasePotentialActivity<ActivityPmDccDirectorAddAccountBinding> {


    private PmCommonViewModel pmCommonViewModel;
    private DccXsViewModel dccXsViewModel;
    private HelperRecyclerViewAdapter<ProjectsItemBean> helperRecyclerViewAdapter;
    /**
     * Filled from the "isEdit" extra. When true, the delete button is shown, no projects are
     * requested and submit sends the account id.
     */
    boolean isEdit;
    /**
     * Backing data for the channel grid. It comes from the projects response, or in edit mode it
     * is a single preselected item.
     */
    private List<ProjectsItemBean> list;
    /**
     * Existing account taken from the "detailBean" extra. It may be null, so each edit-mode use
     * also checks it.
     */
    AccountDetailBean detailBean;

    /**
     * Each observer takes a success handler, an error handler that shows the message as a toast,
     * and a loading-flag handler that toggles the loading view.
     */
    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getProjectsLiveData().observe(this, this::getProjectsResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));

        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getAddAccountLiveData().observe(this, this::addAccountResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));

        dccXsViewModel.getDeleteAccountLiveData().observe(this, this::deleteAccountResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));

    }

    /**
     * After a delete, also closes the account detail screen through the activity stack service, so
     * that screen is not left showing the removed account.
     */
    private void deleteAccountResult(ApiResult<JSONObject> jsonObjectApiResult) {
        EventBus.getDefault().post("pm_dcc_account_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_DccDirector_AccountDetailActivity.class);
        finish();
    }

    /**
     * Only a new account opens the detail route, using the "id" from the response data. An edit
     * just refreshes and closes.
     */
    private void addAccountResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast(isEdit ? "修改账户成功" : "添加账户成功");
        EventBus.getDefault().post("pm_dcc_account_refresh");
        if (!isEdit) {
            ARouter.getInstance().build("/potential/dcc_director/accountDetail").withString("id", jsonObjectApiResult.data.getString("id")).navigation();
        }
        finish();
    }

    /**
     * Depends on the adapter created in initView. Marking the first channel selected means submit
     * has a channelId without a tap. A null or empty response shows a dialog whose confirm button
     * closes the screen.
     */
    private void getProjectsResult(ApiResult<List<ProjectsItemBean>> projectsItemBeans) {
        list = projectsItemBeans.data;
        if (list != null && list.size() > 0) {
            list.get(0).setSelected(true);
            helperRecyclerViewAdapter.setListAll(list);
        } else {
            TaDialog dialog = new TaDialog(context, true);
            dialog.setTitle("提示");
            dialog.setContentText("渠道配置无数据，请联系管理员处理");
            dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    PM_DccDirector_AddAccountActivity.this.finish();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void initView() {
        viewBinding.deleteAccount.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        // Each cell shows the channel logo. The selected cell is marked selected at full opacity,
        // and the others are drawn at alpha 0.3.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ProjectsItemBean>(context, R.layout.item_image_trans) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final ProjectsItemBean itemEntity) {
                RoundRectImageView itemImage = viewHolder.itemView.findViewById(R.id.item_image);
                RelativeLayout itemImageRl = viewHolder.itemView.findViewById(R.id.item_image_rl);
                itemImageRl.setSelected(itemEntity.isSelected());
                itemImage.setAlpha(itemEntity.isSelected() ? 1f : 0.3f);
                ImageLoaderUtil.getInstance(mContext).displayImage(itemEntity.getLogo(), itemImage);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // single selection: only the tapped channel stays selected
                        for (int i = 0; i < PM_DccDirector_AddAccountActivity.this.list.size(); i++) {
                            // The position is captured at bind time. For example, tapping position
                            // 2 in a four-item list sets items 0, 1 and 3 to unselected and item 2
                            // to selected, then redraws every cell.
                            PM_DccDirector_AddAccountActivity.this.list.get(i).setSelected(i == position);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);


        // Status options come in a fixed order: index 0 is enabled with id "1", and index 1 is
        // disabled with id "0". The edit-mode preselection below relies on this order.
        IdNameBean idNameBeanQY = new IdNameBean();
        idNameBeanQY.setName("启用");
        idNameBeanQY.setId("1");
        IdNameBean idNameBeanJY = new IdNameBean();
        idNameBeanJY.setName("禁用");
        idNameBeanJY.setId("0");
        List<IdNameBean> idNameBeans = new ArrayList<IdNameBean>();
        idNameBeans.add(idNameBeanQY);
        idNameBeans.add(idNameBeanJY);

        viewBinding.statusKvLab.setValue2(idNameBeans, new LabelsView.LabelTextProvider<IdNameBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                return data.getName();
            }
        });


        if (isEdit && detailBean != null) {
            viewBinding.accountKv.setValue(detailBean.getPreClueAccount().getAccount());
            viewBinding.passwordKv.setValue(detailBean.getPreClueAccount().getSecret());
            // A stored status of 1 selects index 0 (enabled). Any other value selects index 1
            // (disabled).
            viewBinding.statusKvLab.setSelectIndex(detailBean.getPreClueAccount().getStatus() == 1 ? 0 : 1);
            // In edit mode the grid holds only the saved channel, already selected. This replaces
            // any list, so the channel cannot be switched.
            list = new ArrayList<>();
            ProjectsItemBean item = new ProjectsItemBean();
            item.setId(detailBean.getPreClueAccount().getChannelId());
            item.setName(detailBean.getPreClueAccount().getName());
            item.setLogo(detailBean.getPreClueAccount().getLogo());
            item.setSelected(true);
            list.add(item);
            helperRecyclerViewAdapter.setListAll(list);
        }
    }

    @Override
    public void initData() {
        // Only add mode loads channels. Edit mode already built its single-item list in initView.
        if (!isEdit)
            pmCommonViewModel.getProjects();
    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(v -> {
            // Blocks submission when no channels are loaded, for example if the projects response
            // was empty or never arrived.
            if (list == null || list.size() == 0) {
                showToast("渠道配置无数据，请联系管理员处理");
                return;
            }
            String channelId = "";
            // The loop overwrites channelId, so the last selected item wins. If nothing is
            // selected, channelId stays "".
            for (ProjectsItemBean itemBean : list) {
                if (itemBean.isSelected()) {
                    channelId = itemBean.getId();
                }
            }

            String account = viewBinding.accountKv.getText();
            String password = viewBinding.passwordKv.getText();
            // Takes the id of the first selected status label, "1" or "0", as set up in initView.
            String state = viewBinding.statusKvLab.getSelectData2().get(0).getId();
            if (TextUtils.isEmpty(account)) {
                showToast("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("请输入密码");
                return;
            }
            JSONObject params = new JSONObject();
            params.put("account", account);
            params.put("channelId", channelId);
            params.put("secret", password);
            params.put("status", state);
            // The existing account id is added only in edit mode, and the same isEdit flag is
            // passed to addAccount.
            if (isEdit && detailBean != null) {
                params.put("id", detailBean.getPreClueAccount().getId());
            }
            dccXsViewModel.addAccount(params, isEdit);
        });

        viewBinding.deleteAccount.setOnClickListener(v -> {
            // Acts only in edit mode with a loaded account. It sends the single account id under
            // the "ids" key.
            if (isEdit && detailBean != null) {
                JSONObject params = new JSONObject();
                params.put("ids", detailBean.getPreClueAccount().getId());
                dccXsViewModel.deleteAccount(params);
            }
        });

    }

    @Override
    public void setTitleBar() {
        // The same add title is used in both add and edit mode.
        setActionbarBar("添加账户", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
