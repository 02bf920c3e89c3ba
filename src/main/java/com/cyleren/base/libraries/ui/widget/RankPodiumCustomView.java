/*
 * Compound podium card for a ranking entry. It inflates its layout into itself and keeps
 * references to the name, branch, number and type labels, plus a rounded avatar over a backdrop
 * image. initView loads the drawable named rank_podium_bg as a LayerDrawable and replaces its
 * item_stork layer with a red-to-light-green top-to-bottom gradient with rounded top corners.
 * setBg later swaps that same layer again. setHeader picks the backdrop and sizes by podium
 * position, and displayImage loads avatars with Glide, showing a branch or driver default image
 * while loading and on error.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.utils.Utils;
import com.cyleren.base.net.NetPath;

public class RankPodiumCustomView extends LinearLayout {
    private Context context;

    private TextView branchTv, numTv, nameTv, typeTv;
    private RoundImageView header;
    private ImageView header_bg;
    private FrameLayout header_fl;
    private LinearLayout ll;
    /**
     * This is shared by initView and setBg; setBg relies on initView having assigned it, which
     * every constructor does.
     */
    private LayerDrawable layerDrawable;

    public RankPodiumCustomView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RankPodiumCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RankPodiumCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout as children of this view, so the returned
        // view is this view itself.
        View view = View.inflate(getContext(), R.layout.rank_podium_custom_view, this);
        ll = view.findViewById(R.id.rank_podium_ll);
        nameTv = view.findViewById(R.id.rank_podium_name);
        branchTv = view.findViewById(R.id.rank_podium_branch);
        numTv = view.findViewById(R.id.rank_podium_num);
        typeTv = view.findViewById(R.id.rank_podium_type);
        header = view.findViewById(R.id.rank_podium_header);
        header_bg = view.findViewById(R.id.rank_podium_header_bg);
        header_fl = view.findViewById(R.id.rank_podium_header_frame);
        int[] color = new int[2];
        color[0] = getResources().getColor(R.color.red);
        color[1] = getResources().getColor(R.color.green_light);

        int corner_size = DensityUtil.dip2px(context, 6);
        // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws. The
        // cast on the next line requires the drawable to be a layer list.
        int id = getResources().getIdentifier("rank_podium_bg", "drawable", context.getPackageName());
        layerDrawable = (LayerDrawable) getResources().getDrawable(id);
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
        // Radii come in pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // top corners are rounded, by 6 dp.
        gradient.setCornerRadii(new float[]{corner_size, corner_size, corner_size, corner_size, 0, 0, 0, 0});
        layerDrawable.setDrawableByLayerId(R.id.item_stork, gradient);
        ll.setBackground(layerDrawable);
    }

    /**
     * Name, branch and number are reset to the "none" string, but the type label is left as it
     * was. The empty image value makes Glide show the default drawable.
     */
    public void clear(boolean isBranch) {
        nameTv.setText(context.getString(R.string.none));
        branchTv.setText(context.getString(R.string.none));
        numTv.setText(context.getString(R.string.none));
        displayImage("", header, isBranch);
    }

    /**
     * corner_size is in pixels. On API 29 and later, the offsets 0 and 0.7 require exactly two
     * colors: the second color is reached at 70% of the height and then held.
     */
    public void setBg(int corner_size,int[] color){
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // The setColors overload taking offsets exists only from API 29, so older versions spread
        // the colors evenly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradient.setColors(color,new float[]{0.0f,0.7f});
        }else{
            gradient.setColors(color);
        }
        gradient.setCornerRadii(new float[]{corner_size, corner_size, corner_size, corner_size, 0, 0, 0, 0});
        layerDrawable.setDrawableByLayerId(R.id.item_stork, gradient);
        ll.setBackground(layerDrawable);
    }

    /**
     * Passing true makes the label GONE, so it also gives up its space in the layout.
     */
    public void hideBranchName(boolean bool) {
        if (null != branchTv) {
            branchTv.setVisibility(bool ? GONE : VISIBLE);
        }
    }

    /**
     * TextView.setTextSize with a single number uses scaled pixel (sp) units.
     */
    public void setNameSize(int size) {
        if (null != nameTv) {
            nameTv.setTextSize(size);
        }
    }

    public void setName(String value) {
        if (null != nameTv) {
            nameTv.setText(value);
        }
    }

    public void setBranch(String value) {
        if (null != branchTv) {
            branchTv.setText(value);
        }
    }

    public void setNum(String value) {
        if (null != numTv) {
            numTv.setText(value);
        }
    }

    public void setType(String value) {
        if (null != typeTv) {
            typeTv.setText(value);
        }
    }

    /**
     * Position 1 gets the first-place backdrop and a 6 dp top margin on the avatar. Any other
     * value gets the second backdrop for 2 and the third otherwise, along with a 67 dp frame, a 16
     * dp top margin, card padding and a 46 dp avatar. The first-place branch does not undo sizes
     * set by an earlier call with another position.
     */
    public void setHeader(int position, String value, boolean isBranch) {
        if (null != header_bg && null != header) {
            displayImage(value, header, isBranch);
            if (position == 1) {
                header_bg.setImageResource(R.mipmap.first_bg);
                // These casts require the avatar and its frame to sit directly inside FrameLayout
                // parents.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) header.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dip2px(context, 6);
                header.setLayoutParams(layoutParams);
            } else {
                header_bg.setImageResource(position == 2 ? R.mipmap.second_bg : R.mipmap.third_bg);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) header_fl.getLayoutParams();
                layoutParams.width = DensityUtil.dip2px(context, 67);
                layoutParams.height = DensityUtil.dip2px(context, 67);
                layoutParams.topMargin = DensityUtil.dip2px(context, 16);
                header_fl.setLayoutParams(layoutParams);
                ll.setPadding(DensityUtil.dip2px(context, 8), DensityUtil.dip2px(context, 26),
                        DensityUtil.dip2px(context, 8), DensityUtil.dip2px(context, 8));
                displayImage(value, header, isBranch);

                layoutParams = (FrameLayout.LayoutParams) header.getLayoutParams();
                layoutParams.width = DensityUtil.dip2px(context, 46);
                layoutParams.height = DensityUtil.dip2px(context, 46);
                header.setLayoutParams(layoutParams);
            }
        }
    }

    public void displayImage(String value, ImageView imageView, boolean isBranch) {
        // Relative image paths are served from the file host
        if (Utils.isPng(value)) {
            // The value is prefixed only when Utils.isPng accepts it; any other value is passed to
            // Glide unchanged.
            value = NetPath.fileUrl("http://file.example/") + value;
        }
        // SIZE_ORIGINAL loads the image at its source resolution rather than the view's size.
        // Because placeholder and error use the same default, an empty or failing value shows that
        // default.
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).placeholder(isBranch ? R.drawable.default_branch : R.drawable.driver_defalut_avatar).error(isBranch ? R.drawable.default_branch : R.drawable.driver_defalut_avatar);
        // The request is tied to the context's lifecycle, and loading into the same view replaces
        // any earlier pending load there.
        Glide.with(context).load(value).apply(options).into(imageView);
    }
}
