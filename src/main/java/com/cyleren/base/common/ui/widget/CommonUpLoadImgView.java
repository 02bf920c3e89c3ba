/*
 * A form widget that combines a title, a remark field with speech input, and a grid of picked
 * image paths ending in an "add" placeholder tile. init reads the XML attributes to choose which
 * parts show and how the remark looks. initData(activity) must run next, because it creates the
 * adapter and click handlers that addRvData and getImgPaths rely on. Tapping the placeholder opens
 * a single-image gallery picker whose result returns to the host under
 * COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE, and the host passes the chosen path back through addRvData.
 * The list imgs holds real paths followed by at most one "add" entry, which is dropped once
 * totalCount paths are held.
 */
package com.cyleren.base.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;

/**
 * 图片上传控件
 */
public class CommonUpLoadImgView extends LinearLayout {

    public RelativeLayout remarkLl;
    private ImageView remarkSpeak;
    private ForbidEmojiEditText remarkEt;
    public RecyclerView recyclerView;
    private LinearLayout recyclerViewLl;
    private LinearLayout topLl;
    private TextView topTitle;
    private TextView leftTitle;

    /**
     * True puts the title in topLl above the content; false shows leftTitle beside it instead.
     */
    private boolean isTopBottom;
    private boolean isEdit;
    private boolean isOnlyImg = false;
    private boolean isOnlyEdit = false;
    private boolean editIsVisible;
    /**
     * Real paths in order, then the "add" sentinel while fewer than totalCount paths are held; the
     * adapter shows this same list.
     */
    private ArrayList<String> imgs;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    /**
     * The host activity's result handler must check this code to pick up the image chosen from the
     * placeholder tile.
     */
    public static final int COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE = 167;
    private FragmentActivity activity;
    /**
     * spanCount is the grid column count; totalCount is the most images allowed before the
     * placeholder is dropped.
     */
    private int spanCount;
    private int totalCount;

    public CommonUpLoadImgView(Context context) {
        this(context, null);
    }

    public CommonUpLoadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonUpLoadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.common_upload_img_view, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonUploadImgView);
        // Both default to 3 when the attribute is absent: three columns and at most three images.
        spanCount = typedArray.getInt(R.styleable.CommonUploadImgView_span_count, 3);
        totalCount = typedArray.getInt(R.styleable.CommonUploadImgView_total_count, 3);
        isTopBottom = typedArray.getBoolean(R.styleable.CommonUploadImgView_isTopBottom, true);
        isEdit = typedArray.getBoolean(R.styleable.CommonUploadImgView_isEdit, true);
        editIsVisible = typedArray.getBoolean(R.styleable.CommonUploadImgView_editIsVisible, true);
        isOnlyImg = typedArray.getBoolean(R.styleable.CommonUploadImgView_isOnlyImg, false);
        isOnlyEdit = typedArray.getBoolean(R.styleable.CommonUploadImgView_isOnlyEdit, false);
        String title = typedArray.getString(R.styleable.CommonUploadImgView_title);
        typedArray.recycle();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewLl = findViewById(R.id.recyclerView_ll);
        topLl = findViewById(R.id.item_top_ll);
        topTitle = findViewById(R.id.item_top_title);
        leftTitle = findViewById(R.id.item_left_title);
        remarkLl = findViewById(R.id.remark_ll);
        remarkSpeak = findViewById(R.id.remark_speak);
        remarkEt = findViewById(R.id.remark_et);

        // isOnlyImg is checked first, so if both flags are set the image-only layout wins;
        // isTopBottom, isEdit and editIsVisible apply only in the normal branch.
        if (isOnlyImg) { // 只显示图片
            topLl.setVisibility(GONE);
            leftTitle.setVisibility(GONE);
            remarkLl.setVisibility(GONE);
            // The cast assumes recyclerViewLl sits in a LinearLayout, because LayoutParams here
            // resolves to LinearLayout.LayoutParams.
            LayoutParams params = (LayoutParams) recyclerViewLl.getLayoutParams();
            params.topMargin = 0;
            recyclerViewLl.setLayoutParams(params);
        } else if (isOnlyEdit) { // 只显示编辑模式
            topLl.setVisibility(GONE);
            leftTitle.setVisibility(GONE);
            recyclerViewLl.setVisibility(GONE);
        } else { // 正常模式
            topLl.setVisibility(isTopBottom ? VISIBLE : GONE);
            leftTitle.setVisibility(isTopBottom ? GONE : VISIBLE);
            if (isTopBottom) {
                topTitle.setText(title);
            } else {
                leftTitle.setText(title);
            }
            remarkLl.setVisibility(editIsVisible ? VISIBLE : GONE);
            Drawable drawable;
            // isEdit decides the remark background, whether the speech button shows and whether
            // the text field accepts input.
            if (isEdit) {
                drawable = getResources().getDrawable(R.drawable.stock_rect_white_bg);
            } else {
                drawable = getResources().getDrawable(R.drawable.bg_session_round_gray);
            }
            remarkLl.setBackground(drawable);
            remarkSpeak.setVisibility(isEdit ? VISIBLE : GONE);
            remarkEt.setEnabled(isEdit);
        }

        // The list starts with only the placeholder, so the grid shows the picker tile before any
        // image is added.
        imgs = new ArrayList<>();
        imgs.add("add");
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 3));
    }

    /**
     * Must be called before addRvData or getImgPaths, since both call helperRecyclerViewAdapter,
     * which stays null until this runs.
     */
    public void initData(FragmentActivity activity) {
        this.activity = activity;
        remarkSpeak.setOnClickListener(view -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(activity);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String successMsg, String data) {
                    // Recognised speech is appended to the current text, so "abc" plus "def" gives
                    // "abcdef"; onFail does nothing and leaves the sheet open.
                    String content = remarkEt.getText().toString();
                    remarkEt.setText(content + data);
                    builder.dismiss();
                }

                @Override
                public void onFail(String errorMsg, String data) {
                }
            });
            builder.show();
        });

        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(activity, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final String path) {
                ImageView imageView = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView deleteImage = viewHolder.itemView.findViewById(R.id.img_delete);
                // The placeholder is matched by the string value "add"; it shows the picker icon
                // and hides the delete button.
                if ("add".equals(path)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), imageView);
                    deleteImage.setVisibility(GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(path, imageView, R.drawable.default_img, R.drawable.default_img);
                    deleteImage.setVisibility(VISIBLE);
                }
                deleteImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the position captured at bind time, then restores the
                        // placeholder if it was dropped for being full. With totalCount 3 and
                        // [a,b,c], deleting b gives [a,c], then [a,c,add].
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < totalCount) imgs.add("add");
                        setListAll(imgs);
                    }
                });
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("add".equals(path)) {
                            // The picker runs in single-selection mode, so one image is picked per
                            // tap; this view does not read the result itself.
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE);
                        } else {
                            // A tap on a real image opens the preview route with that path as
                            // "url".
                            ARouter.getInstance()
                                    .build("/components/image_preview")
                                    .withString("url", path)
                                    .navigation();
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(helperRecyclerViewAdapter);
        helperRecyclerViewAdapter.setListAll(imgs);
    }

    /**
     * Joins the real paths with commas: [a,b,add] gives "a,b", and [a,b,c] gives "a,b,c". If only
     * the placeholder is present it returns an empty string.
     */
    public String getImgPaths() {
        StringBuilder stringBuilder = new StringBuilder();
        if (imgs.size() == 1 && imgs.contains("add")) {
            return "";
        } else {
            // The placeholder is removed from the shared list so it is not joined into the result,
            // and it is added back below.
            imgs.remove("add");
            for (int i = 0; i < imgs.size(); i++) {
                stringBuilder.append(imgs.get(i));
                if (i < imgs.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            // Restores the placeholder only when under the limit and refreshes the adapter, so a
            // full list stays without a picker tile.
            if (imgs.size() < totalCount) {
                imgs.add("add");
                helperRecyclerViewAdapter.setListAll(imgs);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns an empty string rather than null, with surrounding whitespace trimmed.
     */
    public String getRemark() {
        if (remarkEt == null || remarkEt.getText() == null) {
            return "";
        }
        return remarkEt.getText().toString().trim();
    }

    /**
     * Null is ignored; each call adds one more watcher, and earlier ones are not removed.
     */
    public void setOnTextChangeListener(TextWatcher watcher) {
        if (watcher == null) return;
        remarkEt.addTextChangedListener(watcher);
    }

    /**
     * Inserts just before the last entry, which must be the placeholder. With totalCount 3,
     * [a,b,add] becomes [a,b,c,add]; the size is 4 and index 3 is "add", so it is removed, leaving
     * [a,b,c].
     */
    public void addRvData(String dataObj) {
        imgs.add(imgs.size() - 1, dataObj);
        if ((imgs.size() == totalCount + 1) && "add".equals(imgs.get(totalCount))) {
            imgs.remove("add");
        }
        helperRecyclerViewAdapter.setListAll(imgs);
    }

    /**
     * Null or empty input leaves the current text unchanged, so this cannot clear the remark.
     */
    public void setRemark(String remark) {
        if (!TextUtils.isEmpty(remark)) {
            remarkEt.setText(remark);
        }
    }
}
