/*
 * A right-side drawer popup lets the user pick one outside colour and one inside colour from two
 * lists of IdNameBean, each shown as wrapping colour chips. The constructor copies both lists into
 * the outside and inside fields. onCreate binds them to two Flexbox RecyclerViews whose click
 * handlers select the tapped bean and clear the rest of that list by writing each bean's selected
 * flag. The ensure button reads back those flags, shows a toast and stops if either list has no
 * selection, and otherwise hands both ids to the OnEnsureCallBackListener. The reset button only
 * dismisses the popup.
 */
package com.cyleren.base.common.ui.activity;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.core.DrawerPopupView;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarDrawerPopupViewWithColor extends DrawerPopupView {
    /**
     * Only the list is new; the beans are the caller's objects, so the setSelected calls below
     * change the caller's beans as well.
     */
    private List<IdNameBean> outside = new ArrayList<>();
    private List<IdNameBean> inside = new ArrayList<>();
    private FragmentActivity mContext;
    private RecyclerView outsideRv;
    private RecyclerView insideRv;
    private TextView carPopReset;
    private TextView carPopEnsure;
    private TextView carPopBrandName;
    private ImageView carPopBrandIcon;
    private String title;
    private String icon;
    private boolean isAddStateBar;
    private LinearLayout carPopBottom;
    private OnClickCallBackListener callBackListener;
    private HelperRecyclerViewAdapter<IdNameBean> outsideAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> insideAdapter;
    /**
     * This is the only receiver of the result; while it is null, the ensure button does nothing,
     * not even the validation toasts.
     */
    private OnEnsureCallBackListener ensureCallBackListener;


    /**
     * A null list leaves the matching grid empty. An empty title or icon keeps the layout's own
     * text and image, and isAddStateBar is applied to the top margin in onCreate.
     */
    public CarDrawerPopupViewWithColor(FragmentActivity context, String title,List<IdNameBean> list1, String icon, boolean isAddStateBar,List<IdNameBean> list2) {
        super(context);
        this.mContext = context;
        this.isAddStateBar = isAddStateBar;
        this.title = title;
        if (list1!=null)outside.addAll(list1);
        if (list2!=null)inside.addAll(list2);
        this.icon = icon;
    }

    public void setCallBackListener(OnClickCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public void setEnsureCallBackListener(OnEnsureCallBackListener ensureCallBackListener) {
        this.ensureCallBackListener = ensureCallBackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_select_car_pop_with_color;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Lowers the drawer by 44dp converted to pixels, plus the status bar height when
        // isAddStateBar is set, so it starts below a title bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (getPopupContentView().getLayoutParams());
        int statusHeight = DensityUtil.dip2px(mContext,44);
        params.topMargin = isAddStateBar ? (statusHeight + DensityUtil.getStatusHeight(mContext)) : statusHeight;
        outsideRv = findViewById(R.id.outside_recycler);
        insideRv = findViewById(R.id.inside_recycler);
        carPopReset = findViewById(R.id.car_pop_reset);
        carPopEnsure = findViewById(R.id.car_pop_ensure);
        carPopBrandName = findViewById(R.id.car_pop_brand_name);
        carPopBrandIcon = findViewById(R.id.car_pop_brand_ico);
        carPopBottom = findViewById(R.id.car_pop_bottom);

        // Row direction with wrapping makes the chips run left to right and break onto new lines
        // instead of scrolling sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        outsideRv.setLayoutManager(layoutManager);
        outsideRv.addItemDecoration(new SimpleDividerDecorationGridlayout(mContext, 10));
        outsideAdapter=new HelperRecyclerViewAdapter<IdNameBean>(mContext, R.layout.item_color) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, IdNameBean itemData) {
                helperHolder.setText(R.id.tv,itemData.getName());
                // val holds one colour or two colours separated by a comma. For "a,b", color1 gets
                // a and color2 gets b. A single value fills both halves. A value with three or
                // more parts sets neither swatch.
                String color = itemData.getVal();
                if (color.contains(",")){
                    String[] colors = color.split(",");
                    if (colors.length == 2) {
                        helperHolder.setBackgroundColor(R.id.color1, ColorUtils.parseColor(colors[0]));
                        helperHolder.setBackgroundColor(R.id.color2, ColorUtils.parseColor(colors[1]));
                    }
                }else {
                    helperHolder.setBackgroundColor(R.id.color1, ColorUtils.parseColor(color));
                    helperHolder.setBackgroundColor(R.id.color2, ColorUtils.parseColor(color));
                }
                helperHolder.itemView.setSelected(itemData.isSelected());
                // position is the index bound at this moment. The click marks that index in
                // outside and clears every other bean, then rebinds all rows so the old highlight
                // goes away.
                helperHolder.itemView.setOnClickListener(v -> {
                    for (int i = 0; i < outside.size(); i++) {
                        outside.get(i).setSelected(position == i);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        outsideRv.setAdapter(outsideAdapter);
        // The click handler indexes into outside itself, so the adapter must show this list in
        // this same order.
        outsideAdapter.setListAll(outside);

        FlexboxLayoutManager insideManager = new FlexboxLayoutManager(mContext);
        insideManager.setFlexDirection(FlexDirection.ROW);
        insideManager.setFlexWrap(FlexWrap.WRAP);
        insideManager.setJustifyContent(JustifyContent.FLEX_START);
        insideRv.setLayoutManager(insideManager);
        insideRv.addItemDecoration(new SimpleDividerDecorationGridlayout(mContext, 10));
        // Same binding as the outside grid, but the click handler touches only inside, so the two
        // selections are independent of each other.
        insideAdapter=new HelperRecyclerViewAdapter<IdNameBean>(mContext, R.layout.item_color) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, IdNameBean itemData) {
                helperHolder.setText(R.id.tv,itemData.getName());
                String color = itemData.getVal();
                if (color.contains(",")){
                    String[] colors = color.split(",");
                    if (colors.length == 2) {
                        helperHolder.setBackgroundColor(R.id.color1, ColorUtils.parseColor(colors[0]));
                        helperHolder.setBackgroundColor(R.id.color2, ColorUtils.parseColor(colors[1]));
                    }
                }else {
                    helperHolder.setBackgroundColor(R.id.color1, ColorUtils.parseColor(color));
                    helperHolder.setBackgroundColor(R.id.color2, ColorUtils.parseColor(color));
                }
                helperHolder.itemView.setSelected(itemData.isSelected());
                helperHolder.itemView.setOnClickListener(v -> {
                    for (int i = 0; i < inside.size(); i++) {
                        inside.get(i).setSelected(position == i);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        insideRv.setAdapter(insideAdapter);
        insideAdapter.setListAll(inside);


        carPopEnsure.setOnClickListener(v -> {
            if (ensureCallBackListener != null) {

                // An empty string means nothing is selected. A bean whose id is empty therefore
                // counts as unselected. Each loop keeps the last selected bean.
                String insideId = "";
                String outId = "";
                for (IdNameBean carCountBean : outside) {
                    if (carCountBean.isSelected()) {
                        outId = carCountBean.getId();
                    }
                }

                for (IdNameBean carCountBean : inside) {
                    if (carCountBean.isSelected()) {
                        insideId = carCountBean.getId();
                    }
                }

                // The outside list is checked first, so when both lists are unselected only the
                // outside toast appears.
                if( TextUtils.isEmpty(outId)) {
                    Toast.makeText(mContext, mContext.getString(R.string.please_select_out_c), Toast.LENGTH_SHORT).show();
                    return;
                }
                if( TextUtils.isEmpty(insideId)) {
                    Toast.makeText(mContext, mContext.getString(R.string.please_select_inside_c), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The popup stays open here; whatever happens next is up to the listener.
                ensureCallBackListener.OnEnsure(outId,insideId);
            }
        });


        if (!TextUtils.isEmpty(title))carPopBrandName.setText(title);
        if (!TextUtils.isEmpty(icon))ImageLoaderUtil.getInstance(mContext).displayImage(icon, carPopBrandIcon, R.drawable.default_img, R.drawable.default_img);

        // Reset does not clear any selected flags, so they stay on the shared beans.
        carPopReset.setOnClickListener(v -> dismiss());

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }



    public interface OnClickCallBackListener {
        void OnClickButton(String start, String end);
    }

    /**
     * Both ids are non-empty when this is called, because the ensure handler returns early
     * otherwise.
     */
    public interface OnEnsureCallBackListener {
        void OnEnsure(String outsideId,String insideId);
    }

}
