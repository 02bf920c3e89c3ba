/*
 * Shows a paged, filterable list of promotion materials and lets the user share each one. Material
 * types from the view model fill a horizontal tab row headed by an "all" tab. Picking a tab,
 * pulling to refresh or scrolling to the end re-requests the material list with one shared request
 * body, and each result either replaces or extends the list. A share click copies the text to the
 * clipboard, fetches the item's image or images off the UI thread, and records the share with the
 * view model. While that record is pending, mPosition holds the item's position; when it succeeds,
 * the observer bumps the forward count and then shares the text or image, or opens WeChat.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.common.util.ScreenShootSharer;
import com.cyleren.base.common.util.ShareUtil;
import com.cyleren.base.libraries.permission.TaPermission;
import com.cyleren.base.libraries.ui.ImageExt;
import com.cyleren.base.libraries.ui.widget.NineGridView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.NetPath;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MaterialItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionArticleListBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PromotionMaterialListActivity extends BasePotentialActivity<ActivityPromotionArticleListBinding> {

    private UM_UserInfo_Bean userInfoBean;

    private XsgwPromotionViewModel promotionViewModel;

    private HelperRecyclerViewAdapter<IdNameBean> titleAdapter;
    private HelperRecyclerViewAdapter<MaterialItemBean> articleAdapter;

    /**
     * Tab data, where entry 0 is the added "all" tab; each entry's selected flag sets its text
     * color.
     */
    private List<IdNameBean> titleList = new ArrayList<>();
    /**
     * Request body reused by every material-list request: status 1 plus the current typeId. It is
     * created in initData, so the tab, refresh and load-more handlers that write typeId into it
     * depend on initData having run.
     */
    private JSONObject jsonObject;
    /**
     * Selected material type id; empty matches the preselected "all" tab.
     */
    private String typeId = "";

    /**
     * Adapter position of the item whose share is being recorded, or -1 when no share is pending.
     * It is set before addShareMaterial and cleared on both the success and error paths, and while
     * set it makes further share clicks return early.
     */
    private int mPosition = -1;
    private int shareType = 0;//0 文字分享 1图片分享 2跳转微信
    /**
     * Bitmap for an image share: the single image, or the first of several saved images. It is
     * cleared at each share click, written on the executor thread and read on the UI thread in
     * shareMaterialResult.
     */
    private Bitmap shareImgData;

    @Override
    public void initViewModule() {

        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        promotionViewModel = XsgwPromotionViewModel.getInstance(this);

        promotionViewModel.getMaterialListLiveData().observe(this, this::getMaterialListResult, e -> {
            // Besides showing the error, closing the header or footer stops a spinning refresh or
            // load-more indicator that no result will end.
            showToast(e.getMessage(this));
            viewBinding.refreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);
        promotionViewModel.getPromotionMaterialTypeLiveData().observe(this, this::getPromotionMaterialTypeResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        promotionViewModel.getShareMaterialLiveData().observe(this, this::shareMaterialResult, e -> {
            // Clearing the pending position lets the user start the share again.
            mPosition = -1;
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    /**
     * Runs when the share record succeeds and acts only if a share is pending. It increments the
     * item's forward count in the adapter and clears mPosition. It then uses shareType to share
     * the text or the downloaded image, or, for multi-image items whose images are already in the
     * album, to open WeChat through its URL scheme.
     */
    private void shareMaterialResult(ApiResult<JSONObject> apiResult) {
        if (mPosition != -1) {
            MaterialItemBean itemBean = articleAdapter.getData(mPosition);
            itemBean.setForwardCount(itemBean.getForwardCount() + 1);
            articleAdapter.getList().set(mPosition, itemBean);
            articleAdapter.notifyDataSetChanged();
            mPosition = -1;
            if (shareType == 0) {
                ShareUtil.ShareText(this, "微信朋友圈", itemBean.getContent());
            } else if (shareType == 1) {
                // Null here means no bitmap was stored for this single-image share.
                if (shareImgData != null) {
                    ShareUtil.ShareImage(this, "微信朋友圈", shareImgData);
                } else {
                    showToast("图片数据错误，分享失败");
                }
            } else {
                Uri uri = Uri.parse("weixin://");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
    }

    /**
     * Rebuilds the tabs only when the server returns at least one type; a null or empty list
     * leaves the tabs as they were. The "all" tab with an empty id goes first and starts selected.
     */
    private void getPromotionMaterialTypeResult(ApiResult<List<IdNameBean>> apiResult) {
        if (apiResult.data != null && apiResult.data.size() > 0) {
            titleList.clear();
            IdNameBean bean = new IdNameBean();
            bean.setId("");
            bean.setName("全部");
            bean.setSelected(true);
            titleList.add(bean);
            titleList.addAll(apiResult.data);
            titleAdapter.setListAll(titleList);
        }
    }


    /**
     * Applies one page of materials. A page shorter than PAGE_NUM marks the footer as having no
     * more data, and a full first page re-enables load-more after an earlier no-more state. Page 1
     * replaces the adapter contents and later pages are appended. Example: with PAGE_NUM 10, a
     * first page of 10 items keeps load-more active, and a second page of 4 appends those 4 and
     * stops further loading.
     */
    private void getMaterialListResult(ApiResult<PmMainListBean<MaterialItemBean>> apiResult) {
        List<MaterialItemBean> list = apiResult.data.getList();
        // Closed before the null check, so the refresh or load-more indicator stops even when the
        // page has no list.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (promotionViewModel.materialPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            if (promotionViewModel.materialPage == 1) {
                articleAdapter.setListAll(list);
            } else {
                articleAdapter.addItemsToLast(list);
            }
        }

        // The empty image shows whenever the adapter holds no items, including after a page with a
        // null list.
        viewBinding.emptyIv.setVisibility(articleAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Binds one material card: text fields, image grid, share and expand handlers, and the
        // five-line collapse.
        articleAdapter = new HelperRecyclerViewAdapter<MaterialItemBean>(this, R.layout.item_material) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, MaterialItemBean item) {
                // The time shows only the text before the first space of the creation time, such
                // as the date part of a date-time string.
                viewHolder.setText(R.id.title, item.getTitle())
                        .setText(R.id.content, item.getContent())
                        .setText(R.id.time, item.getCreateTime().split(" ")[0])
                        .setText(R.id.expand, item.isExpand() ? "收起" : "全文")
                        .setText(R.id.share_num, item.getForwardCount() + "");
                ImageView shareImg = (ImageView) viewHolder.getView(R.id.share_iv);
                TextView contentTv = (TextView) viewHolder.getView(R.id.content);
                TextView expandTv = (TextView) viewHolder.getView(R.id.expand);
                shareImg.setColorFilter(getResources().getColor(R.color.colorSecond));

                NineGridView nineGridView = viewHolder.itemView.findViewById(R.id.grid_view);
                // Detaches any adapter left on a recycled grid before deciding whether this item
                // has images.
                nineGridView.setAdapter(null);
                List<String> imgs = new ArrayList<>();
                // Images come as one comma-separated string: "a.jpg,b.jpg" gives two entries, a
                // string without commas gives one entry, and a null or empty string gives none.
                if (!TextUtils.isEmpty(item.getImages())) {
                    if (item.getImages().contains(",")) {
                        imgs.addAll(Arrays.asList(item.getImages().split(",")));
                    } else {
                        imgs.add(item.getImages());
                    }
                }

                if (imgs.size() == 0) {
                    nineGridView.setVisibility(View.GONE);
                } else {
                    nineGridView.setVisibility(View.VISIBLE);
                    // The grid builds a new rounded, center-cropped image view for each cell and
                    // loads that cell's URL into it.
                    nineGridView.setAdapter(new NineGridView.NineGridAdapter() {
                        @Override
                        public int getCount() {
                            return imgs.size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public View getView(int position, View convertView) {
                            //添加自定义View
                            RoundRectImageView imageView = new RoundRectImageView(context);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageLoaderUtil.getInstance(context).displayImagePreview(imgs.get(position), imageView);
                            return imageView;
                        }
                    });
                }

                viewHolder.setOnClickListener(R.id.share, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One share is recorded at a time, since its result reads the shared fields.
                        if (mPosition != -1) {
                            return;
                        }
                        // Cleared so a previous share's bitmap cannot be sent with this one.
                        shareImgData = null;
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                        ClipData clipData = ClipData.newPlainText("Label", item.getContent());
                        //把数据集设置（复制）到剪贴板
                        cm.setPrimaryClip(clipData);

                        // With zero or one image, the share is recorded right after the background
                        // step, with no dialog. Two or more images go through the permission
                        // request, album save and confirm dialog below.
                        if (imgs.size() <= 1) {
                            showToast("文字内容已复制到粘贴板");
                            // Marked pending before the background work starts, so a second click
                            // is ignored while the image downloads.
                            mPosition = position;
                            executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // shareType must be in place before addShareMaterial,
                                    // because its result reads it.
                                    if (imgs.size() == 0) {
                                        shareType = 0;
                                    } else if (imgs.size() == 1) {
                                        shareType = 1;
                                        // The image URL is the file host prefix plus the stored
                                        // path, and the download runs on the executor instead of
                                        // the UI thread.
                                        shareImgData = ScreenShootSharer.getBitmapByUrl(context, NetPath.fileUrl("http://file.promo-cdn.example/") + imgs.get(0));
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // addShareMaterial is posted back to the UI thread; on
                                            // success shareMaterialResult runs.
                                            promotionViewModel.addShareMaterial(item.getId());
                                        }
                                    });
                                }
                            });
                        } else {
                            TaDialog dialog = new TaDialog(context);
                            dialog.setTitle("提示");
                            dialog.setContentText("文字内容已复制到粘贴板，图片已保存至相册");
                            dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                    // Checked again because another item's share may have started
                                    // while this dialog was open.
                                    if (mPosition != -1) {
                                        return;
                                    }
                                    // shareType 2 makes the success handler open WeChat, since the
                                    // images are already in the album and the text is on the
                                    // clipboard.
                                    shareType = 2;
                                    mPosition = position;
                                    promotionViewModel.addShareMaterial(item.getId());
                                }
                            });
                            dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                            // Saving several images to the album needs storage permission; the
                            // saving only starts once the permission is granted, and the dialog
                            // is shown once every image has been saved.
                            new TaPermission.Builder(PromotionMaterialListActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, "需要存储权限")
                                    .build()
                                    .invoke(() -> {
                                        executor.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Each image is downloaded and saved under a
                                                // millisecond-timestamp file name; the first one is
                                                // also kept in shareImgData.
                                                for (int i = 0; i < imgs.size(); i++) {
                                                    Bitmap bitmap = ScreenShootSharer.getBitmapByUrl(context, NetPath.fileUrl("http://file.promo-cdn.example/") + imgs.get(i));
                                                    if (i == 0) {
                                                        shareImgData = bitmap;
                                                    }
                                                    ImageExt.saveBitmapToAlbum(bitmap, PromotionMaterialListActivity.this, System.currentTimeMillis() + ".jpg", null, 75);
                                                }
                                                // The dialog is shown on the UI thread only after
                                                // the loop ends, so confirming cannot come before
                                                // the saves.
                                                runOnUiThread(dialog::show);
                                            }
                                        });
                                    });
                        }
                    }
                }).setOnClickListener(R.id.expand, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the card's expand state and rebinds, which reapplies maxLines from
                        // the new state.
                        item.setExpand(!item.isExpand());
                        notifyDataSetChanged();
                    }
                });

                // After layout, the expand label is shown only when the content takes more than
                // five lines. The listener removes itself so it measures once per bind, and
                // returning false cancels this draw so the next one shows the new visibility.
                contentTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        contentTv.getViewTreeObserver().removeOnPreDrawListener(this);
                        int l = contentTv.getLineCount();
                        expandTv.setVisibility(l > 5 ? View.VISIBLE : View.GONE);
                        return false;
                    }
                });

                // Collapsed cards show five lines; expanded ones have no limit.
                contentTv.setMaxLines(item.isExpand() ? Integer.MAX_VALUE : 5);
            }
        };
        viewBinding.recyclerView.setAdapter(articleAdapter);

        viewBinding.titleRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Tab adapter: a tap selects only that tab, stores its id as typeId and reloads page 1 of
        // materials for that type.
        titleAdapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.tv, item.getName());
                viewHolder.setTextColor(R.id.tv, getResources().getColor(item.isSelected() ? R.color.colorSecond : R.color.color_ff9a9a9a));
                viewHolder.itemView.setOnClickListener(v -> {
                    for (IdNameBean nameBean : titleList) {
                        nameBean.setSelected(false);
                    }
                    titleList.get(position).setSelected(true);
                    notifyDataSetChanged();

                    typeId = item.getId();
                    // jsonObject comes from initData, so tab taps rely on initData having run.
                    jsonObject.put("typeId", typeId);
                    promotionViewModel.getMaterialList(jsonObject, 1);
                });
            }
        };
        viewBinding.titleRv.setAdapter(titleAdapter);

    }

    @Override
    public void initData() {
        // Types and the first material page are requested together, starting with the empty typeId
        // of the preselected "all" tab.
        promotionViewModel.getPromotionMaterialType();
        jsonObject = new JSONObject();
        jsonObject.put("status", 1);
        jsonObject.put("typeId", typeId);
        promotionViewModel.getMaterialList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 for the current type.
                jsonObject.put("typeId", typeId);
                promotionViewModel.getMaterialList(jsonObject, 1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("typeId", typeId);
                // The next page is derived from the number of loaded items: with PAGE_NUM 10 and
                // 20 items loaded, page 20 / 10 + 1 = 3 is requested.
                promotionViewModel.getMaterialList(jsonObject, (articleAdapter.getItemCount() / PAGE_NUM) + 1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("朋友圈素材", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
