/*
 * Shows the group sales analysis screen as a list of work groups, each holding a grid of buttons
 * that open other screens through ARouter. initViewModule finds the id of the main tab whose
 * Android jump URL is "/potential/manager/analysis" and subscribes to the view model's work data.
 * initData requests the buttons for that id, passing 1 in custom mode and 0 in system mode. The
 * right title button flips isCustom, requests again, rebuilds the list adapter through initView
 * and resets the title. In custom mode each button is a card in a two-column grid, and its title
 * slides sideways once when it is wider than the space shown.
 */
package com.cyleren.base.potential.activity.manager.analysis;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.WorkItemBean;
import com.cyleren.base.potential.bean.WorkItemButtonBean;
import com.cyleren.base.potential.databinding.ActivityGroupAnalysisMainBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 程序：集团销售分析
 */
public class GroupAnalysisMainActivity extends BasePotentialActivity<ActivityGroupAnalysisMainBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<WorkItemBean> helperRecyclerViewAdapter;
    private HelperRecyclerViewAdapter<WorkItemButtonBean> buttonAdapter;
    private HelperRecyclerViewAdapter<WorkItemButtonBean> customButtonAdapter;
    private SimpleDividerDecoration simpleDividerDecoration;
    private SimpleDividerDecorationGridlayout simpleDividerDecorationGridlayout;
    /**
     * Keeps its initial value if no main tab matches the analysis URL, and is then sent as is with
     * every button request.
     */
    private String navigationId = "";
    /**
     * Holds the animator most recently created by setUIRef; every row's animation writes to this
     * one field, so it only ever refers to the latest one.
     */
    private ObjectAnimator mItemsliding;
    /**
     * Chooses the row layout, the grid shape, the request flag and the title suffix; starts in
     * custom mode.
     */
    private boolean isCustom = true;

    @Override
    public void initViewModule() {
        // The loop does not stop at the first match, so if several tabs share the URL the id of
        // the last one is used.
        for (Common_Modular_Bean commonModularBean : sharePre_main.sharePre_GetMainTabs()) {
            if ("/potential/manager/analysis".equals(commonModularBean.getJumpUrlAndroid())) {
                navigationId = commonModularBean.getId();
            }
        }

        this.pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // The three callbacks handle a successful result, an error shown as a toast, and the
        // loading indicator, in that order.
        this.pmCommonViewModel.getWorkLiveData().observe(this,
                this::getWorkButtonResult, iException -> showToast(iException.getMessage(this)),
                isVisible -> setLoadingVisible((boolean) isVisible)
        );
        // Both decorations are created once and kept, so the remove-then-add calls below find the
        // same instance and never stack duplicates; initView and the row binder expect these
        // fields to be set already.
        this.simpleDividerDecoration = new SimpleDividerDecoration(this, 10);
        this.simpleDividerDecorationGridlayout = new SimpleDividerDecorationGridlayout(this, 8);
    }

    /**
     * Uses only the first group's list. If that list is null or empty the adapter keeps its
     * previous rows, and the empty image shows only when the adapter ends up with no items. A null
     * or empty result leaves the screen untouched.
     */
    private void getWorkButtonResult(ApiResult<List<WorkGroupBean>> result) {
        if (null != result.data && result.data.size() > 0) {
            List<WorkItemBean> beans = result.data.get(0).getList();
            if (null != beans && beans.size() > 0) {
                helperRecyclerViewAdapter.setListAll(beans);
            }
            viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ?
                    View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        tvRightTitleRight.setVisibility(View.VISIBLE);
        settvRightTitleDrawable(R.mipmap.transform);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // initView runs again on every mode toggle, so the divider is removed before it is added
        // to keep only one on the list.
        viewBinding.recyclerView.removeItemDecoration(simpleDividerDecoration);
        viewBinding.recyclerView.addItemDecoration(simpleDividerDecoration);
        // A new adapter is built on each call because the row layout is fixed when the adapter is
        // created; this is why toggling the mode calls initView again.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<WorkItemBean>(this,
                isCustom ? R.layout.item_custom_work_group : R.layout.item_work_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, WorkItemBean workItemBean) {
                viewHolder.setText(R.id.work_item_title, workItemBean.getTitle());
                List<WorkItemButtonBean> buttonBeans = workItemBean.getList();
                RecyclerView rv = viewHolder.itemView.findViewById(R.id.work_item_rv);
                // Row views are recycled, so the nested grid may already carry the decoration from
                // an earlier bind; removing it first keeps just one.
                rv.removeItemDecoration(simpleDividerDecorationGridlayout);
                rv.addItemDecoration(simpleDividerDecorationGridlayout);
                if (isCustom) {
                    // Two columns, where the last button of an odd count spans both. For example,
                    // 5 buttons give rows (0,1), (2,3) and 4 at full width, while 4 buttons fill
                    // two rows of two.
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (buttonBeans.size() % 2 == 1) {
                                if (position == buttonBeans.size() - 1) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    });
                    rv.setLayoutManager(layoutManager);
                    // A fresh adapter is made for each bound row, so this field only refers to the
                    // adapter of the row bound last.
                    customButtonAdapter = new CustomButtonAdapter(mContext, R.layout.item_custom_work_button);
                    rv.setAdapter(customButtonAdapter);
                    customButtonAdapter.setListAll(buttonBeans);
                } else {
                    // A single button gets the whole row; any other count is laid out in three
                    // columns.
                    rv.setLayoutManager(new GridLayoutManager(mContext,
                            buttonBeans.size() == 1 ? 1 : 3));
                    buttonAdapter = new ButtonAdapter(mContext, R.layout.item_img_text_v);
                    rv.setAdapter(buttonAdapter);
                    buttonAdapter.setListAll(buttonBeans);
                }
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    //滚动
    private void setUIRef(HorizontalScrollView hsv, View view) {
        Rect rect = new Rect();
        hsv.getLocalVisibleRect(rect);
        int width = view.getMeasuredWidth();
        if (width > rect.right) {
            int off = width - rect.right;
            AnimatorSet aSet = new AnimatorSet();
            final AnimatorSet mAnimatorSetRight = new AnimatorSet();
            mItemsliding = ObjectAnimator.ofFloat(view, "translationX", 0f, -off);
            aSet.setDuration(1500).setStartDelay(500);
            aSet.play(mItemsliding);
            aSet.start();
            aSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mItemsliding = ObjectAnimator.ofFloat(view, "translationX", -off, 0f);
                    mAnimatorSetRight.setStartDelay(500);
                    mAnimatorSetRight.setDuration(800);
                    mAnimatorSetRight.play(mItemsliding);
                    mAnimatorSetRight.start();
                }
            });
        }
    }

    @Override
    public void initData() {
        // The same flag mapping as in the toggle listener: 1 for custom, 0 for system.
        pmCommonViewModel.getWorkButton(navigationId, isCustom ? 1 : 0);
    }

    @Override
    public void initListener() {
        tvRightTitleRight.setOnClickListener(v -> {
            // The flag is flipped first so that the request, the rebuilt adapter and the new title
            // all use the new mode.
            isCustom = !isCustom;
            pmCommonViewModel.getWorkButton(navigationId, isCustom ? 1 : 0);
            initView();
            setTitleBar();
        });
    }

    @Override
    public void setTitleBar() {
        // System mode adds the "-系统" suffix to the title; custom mode shows the bare title.
        setActionbarBar("集团销售分析" + (isCustom ? "" : "-系统"),
                R.color.colorPrimary,
                R.color.colorSecond,
                true,
                false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by exit() and returns false instead of passing to the default handling;
        // other keys go to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Binds system-mode buttons: it sets the name and the icon. A URL of "#" greys out the text
     * and icon and sets no click listener. Any other URL routes there on click.
     */
    class ButtonAdapter extends HelperRecyclerViewAdapter<WorkItemButtonBean> {
        public ButtonAdapter(Context context, int... layoutIds) {
            super(context, layoutIds);
        }

        @Override
        protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                      WorkItemButtonBean item) {
            ImageView iconIv = viewHolder.getItemView().findViewById(R.id.item_iv);
            TextView titleTv = viewHolder.getItemView().findViewById(R.id.item_tv);
            titleTv.setText(item.getName());
            ImageLoaderUtil.getInstance(context).displayImage(item.getIcon(), iconIv);

            if ("#".equals(item.getAndroidUrl())) {
                titleTv.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                iconIv.setColorFilter(getResources().getColor(R.color.color_ff9a9a9a));
            } else {
                titleTv.setTextColor(getResources().getColor(R.color.textColor));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard postcard = ARouter.getInstance().build(item.getAndroidUrl());
                        // Adds the extras each route needs. The assessment entry is redirected to
                        // the goto_staff route with isKh set, and routes not listed here navigate
                        // with no extras.
                        switch (item.getAndroidUrl()) {
                            case "/potential/store_sale_manager/commission_statistics":
                                postcard.withBoolean("isJt", true);
                                break;
                            case "/potential/m/yjtj":
                                postcard.withString("type", "MDYJTJ");
                                break;
                            case "/potential/sm/goto_staff":
                                postcard.withBoolean("isStaff", false);
                                break;
                            case "/potential/store_sale_manager/assessment":
                                postcard = ARouter.getInstance().build("/potential/sm/goto_staff");
                                postcard.withBoolean("isKh", true);
                                break;
                            case "/potential/xsgw/gryjkb":
                                postcard.withString("type", "JTYJKB");
                                break;
                            case "/potential/manager/target_list":
                                postcard.withBoolean("isDiv", true);
                                break;
                        }
                        postcard.navigation();
                    }
                });
            }
        }
    }

    /**
     * Binds custom-mode cards. It does the same as ButtonAdapter, and adds a remark line and the
     * sliding title. Only the commission statistics route gets an extra.
     */
    class CustomButtonAdapter extends HelperRecyclerViewAdapter<WorkItemButtonBean> {
        public CustomButtonAdapter(Context context, int... layoutIds) {
            super(context, layoutIds);
        }

        @Override
        protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                      WorkItemButtonBean item) {
            ImageView iconIv = viewHolder.getItemView().findViewById(R.id.item_iv);
            TextView titleTv = viewHolder.getItemView().findViewById(R.id.item_title_tv);
            TextView remarkTv = viewHolder.getItemView().findViewById(R.id.item_remark_tv);
            HorizontalScrollView horizontalScrollView =
                    viewHolder.getItemView().findViewById(R.id.item_hs);
            // Waits for layout so that measured widths exist before setUIRef compares them. The
            // listener removes itself, so each bind triggers at most one slide.
            horizontalScrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            horizontalScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            setUIRef(horizontalScrollView, titleTv);
                        }
                    });
            titleTv.setText(item.getName());
            // An empty or null remark is replaced by the default "点击查看详情" text.
            remarkTv.setText(TextUtils.isEmpty(item.getRemark()) ? "点击查看详情" : item.getRemark());
            ImageLoaderUtil.getInstance(context).displayImage(item.getIcon(), iconIv);

            if ("#".equals(item.getAndroidUrl())) {
                titleTv.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                iconIv.setColorFilter(getResources().getColor(R.color.color_ff9a9a9a));
            } else {
                titleTv.setTextColor(getResources().getColor(R.color.textColor));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Postcard postcard = ARouter.getInstance().build(item.getAndroidUrl());
                        switch (item.getAndroidUrl()) {
                            case "/potential/store_sale_manager/commission_statistics":
                                postcard.withBoolean("isJt", true);
                                break;
                        }
                        postcard.navigation();
                    }
                });
            }
        }
    }
}
