// Stand-in for com.donkingliang.labels.LabelsView (LabelsView library, not served by any registry).
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A wrapping row of selectable text labels. */
public class LabelsView extends ViewGroup implements View.OnClickListener {
    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    private SelectType selectType = SelectType.SINGLE; // layouts set no attributes, so single choice by default
    private boolean indicator;
    private Drawable labelBackground;
    private ColorStateList labelTextColor;
    private int padL, padT, padR, padB;
    /**
     * One margin serves both as the gap between labels in a row and as the gap between rows; the
     * library sets these apart as word and line margins.
     */
    private final int margin;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to ViewGroup; the library reads label text colour, size, background,
     * padding, margins and select type from them, while this stub fixes those values in code.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padL = padR = dp(10);
        padT = padB = dp(5);
        margin = dp(8);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        datas.clear();
        selects.clear();
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(padL, padT, padR, padB);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(labelTextColor != null ? labelTextColor : new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}}, new int[]{Color.parseColor("#2885FC"), Color.parseColor("#333333")}));
            label.setBackground(labelBackground != null ? labelBackground.getConstantState().newDrawable().mutate() : defaultBackground());
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(this);
            datas.add(data);
            addView(label);
        }
        if (selectType == SelectType.SINGLE_IRREVOCABLY) setSelects(0);
    }

    private Drawable defaultBackground() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, shape(Color.parseColor("#E8F2FF"), Color.parseColor("#2885FC")));
        states.addState(new int[]{}, shape(Color.parseColor("#F2F2F2"), Color.parseColor("#F2F2F2")));
        return states;
    }

    private Drawable shape(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setStroke(dp(1), stroke);
        d.setCornerRadius(dp(4));
        return d;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(datas);
    }

    @Override
    public void onClick(View v) {
        int position = indexOfChild(v);
        // MULTI mode here has no maxSelect or minSelect limit, unlike the library, which honours
        // both.
        if (!indicator && selectType != SelectType.NONE) {
            boolean selected = selects.contains(position);
            if (!selected) {
                if (selectType != SelectType.MULTI) clearSelects();
                select(position, true);
            } else if (selectType != SelectType.SINGLE_IRREVOCABLY) {
                select(position, false);
            }
        }
        if (clickListener != null) clickListener.onLabelClick((TextView) v, datas.get(position), position);
    }

    private void select(int position, boolean select) {
        if (position < 0 || position >= datas.size() || selects.contains(position) == select) return;
        if (select) selects.add(position);
        else selects.remove(Integer.valueOf(position));
        TextView label = (TextView) getChildAt(position);
        label.setSelected(select);
        if (selectListener != null) selectListener.onLabelSelectChange(label, datas.get(position), select, position);
    }

    public void setSelects(List<Integer> positions) {
        if (positions == null) return;
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) array[i] = positions.get(i);
        setSelects(array);
    }

    /** Replaces the selection; single modes keep only the first valid position. A label that stays selected reports no change. */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) return;
        List<Integer> keep = new ArrayList<>();
        for (int position : positions) {
            if (position < 0 || position >= datas.size()) continue;
            keep.add(position);
            if (selectType != SelectType.MULTI) break;
        }
        for (Integer position : new ArrayList<>(selects)) if (!keep.contains(position)) select(position, false);
        for (int position : keep) select(position, true);
    }

    /** Single, not-cancellable mode always keeps its one label. */
    public void clearAllSelect() {
        if (selectType != SelectType.SINGLE_IRREVOCABLY) clearSelects();
    }

    private void clearSelects() {
        for (Integer position : new ArrayList<>(selects)) select(position, false);
    }

    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>(selects);
        java.util.Collections.sort(list);
        return list;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (Integer position : getSelectLabels()) list.add((T) datas.get(position));
        return list;
    }

    /** A change of type clears the selection; single, not-cancellable mode then picks the first label. */
    public void setSelectType(SelectType type) {
        if (selectType == type) return;
        selectType = type;
        clearSelects();
        if (type == SelectType.SINGLE_IRREVOCABLY) setSelects(0);
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setLabelBackgroundDrawable(Drawable drawable) {
        labelBackground = drawable;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setBackground(drawable.getConstantState().newDrawable().mutate());
    }

    public void setLabelTextColor(ColorStateList color) {
        labelTextColor = color;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(color);
    }

    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        padL = left;
        padT = top;
        padR = right;
        padB = bottom;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setPadding(left, top, right, bottom);
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        clickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        selectListener = l;
    }

    /**
     * Rows wrap without limit; the library can also cap the number of rows with maxLines.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth == Integer.MAX_VALUE ? 0 : maxWidth,
                    maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + margin;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + margin;
            widest = Math.max(widest, x - margin);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxX) {
                x = getPaddingLeft();
                y += lineHeight + margin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + margin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
