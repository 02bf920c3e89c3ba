/*
 * Sets up a RecyclerView showing a chain of approval nodes, each bound from one
 * ApprovalProcessInfoBean. A node with a non-empty user list is a group: its label and icon depend
 * on type and way, and its users appear in a nested five-column grid that folds to five entries
 * and expands when the more text is tapped. A node without users shows its own name and avatar.
 * getSrc and getStateSrc turn status and state codes into the small icon drawn over the avatar.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.common.bean.ApprovalProcessInfoBean;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * description:审批人适配器
 */
public class ApprovalAdapterUtil {
    public static void setApprovalData(Context context, RecyclerView rv, List<ApprovalProcessInfoBean> list) {
        rv.setVisibility(View.VISIBLE);
        HelperRecyclerViewAdapter<ApprovalProcessInfoBean> adapter = new HelperRecyclerViewAdapter<ApprovalProcessInfoBean>(context, R.layout.item_shenpi) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final ApprovalProcessInfoBean item) {
                String copySendStr = "";
                final RecyclerView csrRv = viewHolder.itemView.findViewById(R.id.item_shenpi_csr_rv);
                // The connector line is hidden only for the last item; list is the captured
                // argument, so it must be the same list later given to setListAll.
                viewHolder.setVisible(R.id.item_shenpi_line, position < (list.size() - 1));
                RoundRectView imageView = viewHolder.itemView.findViewById(R.id.item_shenpi_avartar);
                final ImageView imageViewChecked = viewHolder.itemView.findViewById(R.id.item_shenpi_state_iv);
                // Group node: type 2 gets the copy_send string plus the user count, so three users
                // give copy_send followed by "3人". Any other type gets huiqian when way is 1 and
                // huoqian otherwise.
                if (item.getUserList() != null && item.getUserList().size() > 0) {
                    if (item.getType() == 2) {
                        copySendStr = mContext.getString(R.string.copy_send) + item.getUserList().size() + "人";
                    } else {
                        if (item.getWay() == 1) {
                            copySendStr = mContext.getString(R.string.huiqian);
                        } else {
                            copySendStr = mContext.getString(R.string.huoqian);
                        }
                    }
                    //无状态的头像
                    Drawable drawable = item.getType() == 2 ? context.getResources().getDrawable(R.mipmap.chaosong) : context.getResources().getDrawable(R.mipmap.shenpiren);
                    ImageLoaderUtil.getInstance(context).displayDrawable(drawable, imageView);

                    // Status 0 or 1 shows the mark from getSrc; any other status hides it.
                    imageViewChecked.setVisibility(item.getStatus() == 0 || item.getStatus() == 1 ? View.VISIBLE : View.GONE);
                    ImageLoaderUtil.getInstance(context).displayDrawable(context.getResources().getDrawable(ApprovalAdapterUtil.getSrc(item.getStatus())), imageViewChecked);
                } else {
                    copySendStr = item.getName();
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), imageView);
                    // State -1 falls back to the status mark, and states 0 and 1 use getStateSrc.
                    // Any other state leaves the mark's visibility and image as the recycled view
                    // had them.
                    if (item.getState() == -1) {
                        imageViewChecked.setVisibility(item.getStatus() == 0 || item.getStatus() == 1 ? View.VISIBLE : View.GONE);
                        ImageLoaderUtil.getInstance(context).displayDrawable(context.getResources().getDrawable(ApprovalAdapterUtil.getSrc(item.getStatus())), imageViewChecked);
                    } else if (item.getState() == 0 || item.getState() == 1) {
                        imageViewChecked.setVisibility(View.VISIBLE);
                        ImageLoaderUtil.getInstance(context).displayDrawable(context.getResources().getDrawable(ApprovalAdapterUtil.getStateSrc(item.getState())), imageViewChecked);
                    }
                }

                // The secondary text is hidden only when type is 2 and status is -1.
                viewHolder.setText(R.id.item_shenpi_title, item.getTitle())
                        .setText(R.id.item_shenpi_sec_tv, copySendStr)
                        .setVisible(R.id.item_shenpi_sec_tv, !(item.getType() == 2 && item.getStatus() == -1))
                        .setText(R.id.item_shenpi_time, item.getTime())
                        .setVisible(R.id.item_shenpi_remark, !TextUtils.isEmpty(item.getDescribe()))
                        .setText(R.id.item_shenpi_remark, item.getDescribe());

                //抄送人员（状态头像）
                if (item.getType() > 0 && item.getUserList() != null && item.getUserList().size() > 0) {
                    csrRv.setVisibility(View.VISIBLE);
                    // A one-element array lets the click listener flip the flag. It restarts at
                    // false on each bind, so a rebound row is folded again.
                    final boolean[] isShowAll = {false};
                    final HelperRecyclerViewAdapter<ApprovalProcessInfoBean> csrAdapter = new HelperRecyclerViewAdapter<ApprovalProcessInfoBean>(context, R.layout.item_circle_img_text_v) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder holder, int position, ApprovalProcessInfoBean itemb) {
                            RoundRectView imageView = holder.itemView.findViewById(R.id.item_iv);
                            ImageView imageViewChecked = holder.itemView.findViewById(R.id.item_state_iv);
                            ImageLoaderUtil.getInstance(context).displayAvatar(itemb.getHeadImg(), imageView);

                            if (itemb.getState() == 0 || itemb.getState() == 1) {
                                imageViewChecked.setVisibility(View.VISIBLE);
                                ImageLoaderUtil.getInstance(context).displayDrawable(context.getResources().getDrawable(ApprovalAdapterUtil.getStateSrc(itemb.getState())), imageViewChecked);
                            } else {
                                imageViewChecked.setVisibility(View.GONE);
                            }
                            holder.setText(R.id.item_tv, itemb.getName());
                        }
                    };
                    csrRv.setLayoutManager(new GridLayoutManager(context, 5));
                    csrRv.setAdapter(csrAdapter);
                    // With 8 users the grid first shows the first 5; a tap shows all 8 and another
                    // tap returns to 5. With 5 or fewer, the whole list is always shown.
                    if (item.getUserList().size() > 5 && !isShowAll[0]) {
                        csrAdapter.setListAll(item.getUserList().subList(0, 5));
                    } else {
                        csrAdapter.setListAll(item.getUserList());
                    }
                    // The more text and icon appear only above five users, and only the text has
                    // the click listener.
                    viewHolder.setVisible(R.id.item_shenpi_more_tv, item.getUserList().size() > 5)
                            .setVisible(R.id.item_shenpi_more_iv, item.getUserList().size() <= 5 ? false : true)
                            .setOnClickListener(R.id.item_shenpi_more_tv, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    isShowAll[0] = !isShowAll[0];
                                    if (item.getUserList().size() > 5 && !isShowAll[0]) {
                                        csrAdapter.setListAll(item.getUserList().subList(0, 5));
                                    } else {
                                        csrAdapter.setListAll(item.getUserList());
                                    }
                                }
                            });
                } else {
                    csrRv.setVisibility(View.GONE);
                    viewHolder.setVisible(R.id.item_shenpi_more_tv, false).setVisible(R.id.item_shenpi_more_iv, false);
                }
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Each call adds one more divider decoration, so calling again on the same RecyclerView
        // stacks them.
        rv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        rv.setAdapter(adapter);
        adapter.setListAll(list);
    }

    /**
     * Status 0 maps to shenpizhong, 1 to tongguo, anything else to common_icon_image_delete.
     */
    private static int getSrc(int flag) {
        int res = R.mipmap.common_icon_image_delete;
        if (flag == 0) {
            res = R.mipmap.shenpizhong;
        } else if (flag == 1) {
            res = R.mipmap.tongguo;
        }
        return res;
    }

    /**
     * State 0 maps to bohui, 1 to tongguo, anything else to common_icon_image_delete.
     */
    private static int getStateSrc(int state) {
        int res = R.mipmap.common_icon_image_delete;
        if (state == 0) {
            res = R.mipmap.bohui;
        } else if (state == 1) {
            res = R.mipmap.tongguo;
        }
        return res;
    }
}
