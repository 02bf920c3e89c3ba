/*
 * A form row that shows a title, an optional required star, a LabelsView of selectable tags and an
 * optional remark line. The constructor inflates kv_labs and looks up the child views.
 * setAttributes then reads the XML attributes into fields and replays each one through its public
 * setter, so XML and code configure the row the same way. The title exists twice, once above the
 * tags and once to their left: setOrientation2 picks which container is visible, and
 * setTitleIsShow hides only the container for the current orientation. Label data, selection and
 * listeners pass straight through to the LabelsView.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class KeyValueLabsView extends FrameLayout {
    /**
     * These source-only int constants are the values of kv_select_type and the argument of
     * setSelectType. Each maps to the LabelsView mode of the same name, and an unknown value falls
     * back to single selection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectType {
        int NONE = 1;       //不可点击，不可选中。
        int SINGLE = 2;    //只能单选，可以取消选中。
        int SINGLE_IRREVOCABLY = 3;   //只能单选，不能取消选中。
        int MULTI = 4;     //多选。
    }

    private TextView labsKeyTop;
    private TextView isRequiredTvTop;
    private TextView labsKeyLeft;
    private TextView isRequiredTvLeft;
    private LinearLayout llKeyTop;
    private LinearLayout llKeyLeft;
    private LinearLayout llKvLabs;
    private LinearLayout llKvLabsValue;
    private LabelsView labsValue;
    private TextView kvLabsRemarkTv;
    private boolean isHorizontal;   //是否左右布局
    private boolean isRequired;     //是否必填项目
    private boolean isShowRemark;   //是否展示备注
    private boolean requiredIsGone;   //星号必填标记是否隐藏
    private boolean isShowTitle;   //是否显示标题
    private float valueWeight;      //左右布局时value占比
    /**
     * The initializer is overwritten by setAttributes, whose XML default is also SINGLE.
     */
    private int selectType = SelectType.SINGLE;     //标签选择类型
    private int keyColor;           //标题文字颜色
    private int bgColor;           //整个KeyValueLabsView布局颜色
    private Drawable labBg;           //标签背景图
    private ColorStateList labTvBg;           //标签文字颜色


    public KeyValueLabsView(Context context) {
        this(context, null);
    }

    public KeyValueLabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the kv_labs layout as children of this FrameLayout,
        // which lets the findViewById calls below resolve. Those lookups must finish before
        // setAttributes, because its setters write to these views.
        inflate(getContext(), R.layout.kv_labs, this);
        labsKeyTop = findViewById(R.id.kv_labs_key_top);
        isRequiredTvTop = findViewById(R.id.kv_labs_isRequired_top);
        labsKeyLeft = findViewById(R.id.kv_labs_key_left);
        isRequiredTvLeft = findViewById(R.id.kv_labs_isRequired_left);
        llKeyTop = findViewById(R.id.ll_key_top);
        llKeyLeft = findViewById(R.id.ll_key_left);
        llKvLabs = findViewById(R.id.ll_kv_labs);
        llKvLabsValue = findViewById(R.id.ll_kv_labs_value);
        labsValue = findViewById(R.id.kv_labs_value);
        kvLabsRemarkTv = findViewById(R.id.kv_labs_remark_tv);
        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        // Every attribute must be read before recycle() below. After that the TypedArray may be
        // reused.
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.KeyValueLabsView);
        isRequired = ta.getBoolean(R.styleable.KeyValueLabsView_kv_lab_required, false);
        isHorizontal = ta.getBoolean(R.styleable.KeyValueLabsView_kv_lab_isHorizontal, true);
        isShowRemark = ta.getBoolean(R.styleable.KeyValueLabsView_kv_lab_remark_isShow, false);
        isShowTitle = ta.getBoolean(R.styleable.KeyValueLabsView_kv_lab_title_isShow, true);
        String key = ta.getString(R.styleable.KeyValueLabsView_kv_lab_key);
        keyColor = ta.getColor(R.styleable.KeyValueLabsView_kv_lab_keyColor, this.getResources().getColor(R.color.textColor));
        bgColor = ta.getColor(R.styleable.KeyValueLabsView_kv_Bg, this.getResources().getColor(R.color.white));
        valueWeight = ta.getFloat(R.styleable.KeyValueLabsView_kv_lab_value_weight, 3);
        selectType = ta.getInt(R.styleable.KeyValueLabsView_kv_select_type, SelectType.SINGLE);
        requiredIsGone = ta.getBoolean(R.styleable.KeyValueLabsView_kv_lab_required_isGone, false);
        // The tag text color and tag background are pushed only when the XML supplies them.
        // Otherwise the LabelsView keeps its own styling, and labTvBg and labBg stay null.
        if (ta.hasValue(R.styleable.KeyValueLabsView_kv_labTextColor)) {
            labTvBg = ta.getColorStateList(R.styleable.KeyValueLabsView_kv_labTextColor);
            setLabTvBg(labTvBg);
        }
        if (ta.hasValue(R.styleable.KeyValueLabsView_kv_labBg)) {
            labBg = ta.getDrawable(R.styleable.KeyValueLabsView_kv_labBg);
            setLabBg(labBg);
        }
        ta.recycle();
        // The setters run only after every field is loaded. setIsRequired depends on
        // requiredIsGone, which is read above. setOrientation2 must come before setTitleIsShow:
        // for a vertical row with kv_lab_title_isShow false, the orientation call first shows
        // llKeyTop and the title call then hides it. In the reverse order the title would
        // reappear.
        setIsRequired(isRequired);
        setKey(key);
        setKeyColor(keyColor);
        setBgColor(bgColor);
        setSelectType(selectType);
        setValueWeight(valueWeight);
        setShowRemark(isShowRemark);
        setOrientation2(isHorizontal);
        setTitleIsShow(isShowTitle);
    }

    /**
     * 设置标题是否显示
     */
    public void setTitleIsShow(boolean b) {
        isShowTitle = b;
        // Only the container for the current orientation is changed. A later setOrientation2 call
        // makes its container visible again, whatever isShowTitle holds.
        if (isHorizontal) {
            llKeyLeft.setVisibility(isShowTitle ? VISIBLE : GONE);
        } else {
            llKeyTop.setVisibility(isShowTitle ? VISIBLE : GONE);
        }
    }

    /**
     * 是否已选择标签
     */
    public boolean isComplete() {
        // The row counts as complete only when at least one tag is selected. With no selection
        // this returns false.
        return (labsValue.getSelectLabelDatas().size() > 0);
    }

    /**
     * 设置布局背景色
     */
    public void setBgColor(int c) {
        bgColor = c;
        llKvLabs.setBackgroundColor(bgColor);
    }

    /**
     * 设置是否展示备注
     */
    public void setShowRemark(boolean b) {
        isShowRemark = b;
        kvLabsRemarkTv.setVisibility(isShowRemark ? VISIBLE : GONE);
    }

    /**
     * 设置备注文字
     */
    public void setRemarkTv(String s) {
        kvLabsRemarkTv.setText(s);
    }

    /**
     * 设置是否水平显示，true则横向
     */
    public void setOrientation2(boolean b) {
        isHorizontal = b;
        if (isHorizontal) {
            llKeyTop.setVisibility(GONE);
            llKeyLeft.setVisibility(VISIBLE);
        } else {
            llKeyTop.setVisibility(VISIBLE);
            llKeyLeft.setVisibility(GONE);
        }
    }

    /**
     * 设置是否指示性的
     */
    public void setKvIndicator(boolean b) {
        labsValue.setIndicator(b);
    }

    /**
     * 获取是否指示性的
     */
    public boolean getKvIndicator() {
        return labsValue.isIndicator();
    }

    /**
     * 设置选择类型
     */
    public void setSelectType(@SelectType int s) {
        selectType = s;
        // Each constant is translated to its LabelsView counterpart instead of passing the int
        // through. The stored field keeps the value as given, even an unknown one that was mapped
        // to SINGLE.
        switch (selectType) {
            case SelectType.NONE:
                labsValue.setSelectType(LabelsView.SelectType.NONE);
                break;
            case SelectType.MULTI:
                labsValue.setSelectType(LabelsView.SelectType.MULTI);
                break;
            case SelectType.SINGLE_IRREVOCABLY:
                labsValue.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                break;
            case SelectType.SINGLE:
                labsValue.setSelectType(LabelsView.SelectType.SINGLE);
                break;
            default:
                labsValue.setSelectType(LabelsView.SelectType.SINGLE);
                break;
        }
    }

    /**
     * 设置标题文字颜色
     */
    public void setKeyColor(int c) {
        keyColor = c;
        labsKeyTop.setTextColor(keyColor);
        labsKeyLeft.setTextColor(keyColor);
    }

    /**
     * 设置标签背景
     */
    public void setLabBg(Drawable c) {
        labBg = c;
        labsValue.setLabelBackgroundDrawable(labBg);
    }

    /**
     * 设置标签文字颜色
     */
    public void setLabTvBg(ColorStateList c) {
        labTvBg = c;
        labsValue.setLabelTextColor(labTvBg);
    }

    /**
     * 设置标签文字左右内边距，上下内边距固定为8dp
     */
    public void setLabRLPadding(Context context, int i) {
        // The top and bottom padding is fixed at 8dp, and the left and right padding both come
        // from i. For example, i = 12 gives padding of (12dp, 8dp, 12dp, 8dp), converted to pixels
        // with the given context.
        int intTB = DensityUtil.dip2px(context, 8);
        int intRL = DensityUtil.dip2px(context, i);
        labsValue.setLabelTextPadding(intRL, intTB, intRL, intTB);
    }

    /**
     * 设置权重
     */
    public void setValueWeight(Float valueWeight2) {
        // The boxed argument is unboxed here, so passing null throws NullPointerException.
        valueWeight = valueWeight2;
        // Zero width lets the parent LinearLayout size the value container from its weight alone.
        // The new params replace any that the layout file gave this container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = valueWeight;//该控件所占权重的比例
        llKvLabsValue.setLayoutParams(params);
    }

    /**
     * 设置key
     */
    public void setKey(int id) {
        // An id of -1 means there is no resource, and the titles are left as they are. Any other
        // id is set on both the top and the left title.
        if (id != -1) {
            labsKeyTop.setText(id);
            labsKeyLeft.setText(id);
        }
    }

    /**
     * 设置Key
     */
    public void setKey(String s) {
        // null is turned into an empty string, which clears both titles instead of leaving the old
        // text.
        if (s == null) {
            s = "";
        }
        labsKeyTop.setText(s);
        labsKeyLeft.setText(s);
    }

    public void setValue(List<CustomerFilterList_Bean> list, LabelsView.LabelTextProvider<CustomerFilterList_Bean> data) {
        // A null or empty list, or a missing text provider, leaves the current tags in place
        // rather than clearing them.
        if (list != null && list.size() > 0 && data != null) {
            labsValue.setLabels(list, data);
        }
    }

    public void setValue2(List<IdNameBean> list, LabelsView.LabelTextProvider<IdNameBean> data) {
        if (list != null && list.size() > 0 && data != null) {
            labsValue.setLabels(list, data);
        }
    }

    /**
     * The result is typed as IdNameBean, which matches the contents only when the tags were
     * supplied through setValue2.
     */
    public List<IdNameBean> getValue2() {
        return labsValue.getLabels();
    }

    /**
     * 是否是必填项目
     */
    public void setIsRequired(boolean b) {
        isRequired = b;
        // requiredIsGone takes precedence and removes the star entirely. Otherwise a non-required
        // row gets INVISIBLE, which hides the star but still reserves its space. The same rule is
        // applied to both title variants.
        isRequiredTvTop.setVisibility(requiredIsGone ? GONE : (isRequired ? VISIBLE : INVISIBLE));
        isRequiredTvLeft.setVisibility(requiredIsGone ? GONE : (isRequired ? VISIBLE : INVISIBLE));
    }

    /**
     * 获取选择的值
     */
    public List<CustomerFilterList_Bean> getSelectData() {
        // This reads the same selection as getSelectData2. The element type only matches if
        // setValue supplied the tags.
        return labsValue.getSelectLabelDatas();
    }

    public List<IdNameBean> getSelectData2() {
        return labsValue.getSelectLabelDatas();
    }

    /**
     * 获取选择的坐标
     */
    public List<Integer> getSelectPosition() {
        return labsValue.getSelectLabels();
    }

    /**
     * 设置选中的坐标
     */
    public void setSelectIndex(int position) {
        // The current selection is replaced with the single given position.
        labsValue.setSelects(new int[]{position});
    }

    public int getCount() {
        // This counts every tag currently set, selected or not.
        return labsValue.getLabels().size();
    }

    /**
     * 设置选择
     */
    public void setSelects(List<Integer> list) {
        labsValue.setSelects(list);
    }

    public void setSelectChangeListener(LabelsView.OnLabelSelectChangeListener l) {
        labsValue.setOnLabelSelectChangeListener(l);
    }

    public void setLabelClickListener(LabelsView.OnLabelClickListener l) {
        labsValue.setOnLabelClickListener(l);
    }
}
