/*
 * Side drawer popup with two modes chosen by isBrand. In brand mode it lists car series and
 * reports the tapped series' id and name to OnClickCallBackListener. Otherwise it shows
 * exterior/interior colour pairs as selectable labels and, when the ensure button is pressed,
 * reports the first selected CarColorBean to OnEnsureCallBackListener. The constructor copies both
 * lists and stores the flags, and onCreate builds the chosen mode. In either mode the reset button
 * only dismisses the popup.
 */
package com.cyleren.base.common.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.CarSeriesBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarDrawerPopupView extends DrawerPopupView {
    /**
     * The list is copied from the constructor argument, so later changes to the caller's list are
     * not seen here.
     */
    List<CarSeriesBean> carSeriesBeans = new ArrayList<>();
    private RecyclerView recyclerView;
    private LabelsView labels;
    private TextView carPopReset, carPopEnsure, carPopBrandName, title2;
    private ImageView carPopBrandIcon;
    private LinearLayout carPopBottom;
    private FragmentActivity mContext;
    private OnClickCallBackListener callBackListener;
    private OnEnsureCallBackListener ensureCallBackListener;
    private String title, icon;
    private boolean isBrand, isAddStateBar;
    private HelperRecyclerViewAdapter<CarSeriesBean> helperRecyclerViewAdapter;
    private List<CarColorBean> colorBeans = new ArrayList<>();

    /**
     * Null lists are treated as empty. title fills the header in brand mode and the brand name in
     * both modes, and icon is loaded only when non-empty.
     */
    public CarDrawerPopupView(FragmentActivity context, List<CarSeriesBean> carSeriesBeans, String title,
                              String icon, boolean isAddStateBar, boolean isBrand, List<CarColorBean> colorBeans) {
        super(context);
        mContext = context;
        this.isAddStateBar = isAddStateBar;
        if (carSeriesBeans != null) {
            this.carSeriesBeans.addAll(carSeriesBeans);
        }
        if (colorBeans != null) {
            this.colorBeans.addAll(colorBeans);
        }
        this.title = title;
        this.icon = icon;
        this.isBrand = isBrand;
    }

    /**
     * Set this before a series is tapped in brand mode, because the item click calls the listener
     * without a null check.
     */
    public void setCallBackListener(OnClickCallBackListener OnClickCallBackListener) {
        this.callBackListener = OnClickCallBackListener;
    }

    public void setEnsureCallBackListener(OnEnsureCallBackListener ensureCallBackListener) {
        this.ensureCallBackListener = ensureCallBackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_select_car_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.car_pop_recycler);
        labels = findViewById(R.id.select_car_pop_labels);
        carPopReset = findViewById(R.id.car_pop_reset);
        carPopEnsure = findViewById(R.id.car_pop_ensure);
        carPopBrandName = findViewById(R.id.car_pop_brand_name);
        carPopBrandIcon = findViewById(R.id.car_pop_brand_ico);
        carPopBottom = findViewById(R.id.car_pop_bottom);
        title2 = findViewById(R.id.car_pop_title2);

        ViewGroup.LayoutParams lp = getPopupContentView().getLayoutParams();

        // Shifts the drawer content down below a 44 dp bar, adding the status bar height when
        // isAddStateBar is set. Example: if dip2px returns 132 and the status bar is 72 px, the
        // top margin is 204.
        int temp = DensityUtil.dip2px(mContext, 44);
        temp = isAddStateBar ? temp + DensityUtil.getStatusHeight(mContext) : temp;
        ((ViewGroup.MarginLayoutParams) lp).topMargin = temp;
        // Brand mode shows only the list and hides both the labels and the bottom bar that holds
        // reset and ensure.
        if (isBrand) {
            recyclerView.setVisibility(View.VISIBLE);
            labels.setVisibility(View.GONE);
            carPopBottom.setVisibility(View.GONE);
            title2.setText(title);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new SimpleDividerDecoration(mContext, 1));
            helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CarSeriesBean>(mContext, R.layout.item_text2) {
                @Override
                protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CarSeriesBean item) {
                    viewHolder.setText(R.id.text2, item.getName());
                    // The listener is attached on every bind, so a recycled row reports its
                    // current item.
                    viewHolder.itemView.setOnClickListener(v -> {
                        if (isBrand) {
                            callBackListener.OnClickButton(item.getId(), item.getName());
                        }
                    });
                }
            };
            recyclerView.setAdapter(helperRecyclerViewAdapter);
            // Empty input leaves the adapter with no rows.
            if (carSeriesBeans.size() > 0) {
                helperRecyclerViewAdapter.setListAll(carSeriesBeans);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            labels.setVisibility(View.VISIBLE);
            carPopBottom.setVisibility(View.VISIBLE);
            title2.setText(mContext.getString(R.string.outc_inc));
            labels.setLabels(colorBeans, new LabelsView.LabelTextProvider<CarColorBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, CarColorBean data) {
                    // Label text joins the exterior and interior colour, for example
                    // "White/Black".
                    return data.getOutsideColour() + "/" + data.getInsideColour();
                }
            });
            carPopEnsure.setOnClickListener(v -> {
                if (ensureCallBackListener != null) {
                    // Only the first selected label is reported, and index 0 is read, so this
                    // expects a selection to exist.
                    ensureCallBackListener.OnEnsure((CarColorBean) labels.getSelectLabelDatas().get(0));
                }
            });
        }
        if (!TextUtils.isEmpty(title)) {
            carPopBrandName.setText(title);
        }
        // Only brand mode shows the icon view, although the image is loaded in either mode.
        if (!TextUtils.isEmpty(icon)) {
            ImageLoaderUtil.getInstance(mContext).displayImage(icon, carPopBrandIcon, R.drawable.default_img, R.drawable.default_img);
        }
        carPopReset.setOnClickListener(v -> dismiss());
        carPopBrandIcon.setVisibility(isBrand ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Receives the tapped series' id and name.
     */
    public interface OnClickCallBackListener {
        void OnClickButton(String cataId, String cataName);
    }

    /**
     * Receives the first selected colour pair.
     */
    public interface OnEnsureCallBackListener {
        void OnEnsure(CarColorBean colorBean);
    }
}
