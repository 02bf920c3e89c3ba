/*
 * Shows a titled list of optional items and a delete link, and a remark line appears below the
 * list when a remark is set. Each row holds a name, an info button and a cost field, which can be
 * shown or hidden. Attributes read once in initView set the first show and edit flags, and later
 * setters change them. setValue2IsShow rebinds every row so the new flag reaches rows already on
 * screen. Tapping an editable cost opens an edit dialog whose result goes back into the item bean,
 * after which the list is rebound and the value-changed listener receives the new sum from
 * getTotalCost. Callers fill the list with setOptionalList and read it back through getters that
 * total the amounts or costs or collect the ids.
 */
package com.cyleren.base.potential.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.common.ui.activity.CommonEditTextDialog;
import com.cyleren.base.libraries.ui.widget.dialog.OptionInfoDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomRetrofittingRV extends LinearLayout {


    private RecyclerView recyclerView;
    private HelperRecyclerViewAdapter<OptionalItemBean> optionalAdapter;

    private TextView rv_title, rv_delete;
    private TextView remarkTv;
    private Context context;
    private onDeleteClickListener deleteClickListener;
    /**
     * Mirrors the delete link's visibility; comes from the attribute, with a default of true, and
     * from setDeleteIsShow.
     */
    private boolean deleteIsShow;
    /**
     * Read by every row bind to show or hide the cost field; the attribute's default is false.
     */
    private boolean value2IsShow;

    /**
     * When false, cost fields are not underlined and tapping them does nothing; only the attribute
     * sets it, with a default of true.
     */
    private boolean value2IsEditable;

    public void setValue2IsShow(boolean value2IsShow) {
        this.value2IsShow = value2IsShow;
        // Rows read value2IsShow only while binding, so a full rebind is needed before rows
        // already shown pick up the change.
        optionalAdapter.notifyDataSetChanged();
    }

    public void setDeleteIsShow(boolean deleteIsShow) {
        this.deleteIsShow = deleteIsShow;
        // Unlike setValue2IsShow, this touches only the header link, so no rebind is needed.
        rv_delete.setVisibility(deleteIsShow ? VISIBLE : GONE);

    }

    private onValueDataChangedListener valueDataChangedListener;

    public CustomRetrofittingRV(Context context) {
        this(context, null);
    }

    public CustomRetrofittingRV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public CustomRetrofittingRV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    @SuppressLint("ResourceAsColor")
    private void initView(AttributeSet attrs) {
        // Attributes are read before inflating so the flags are ready when the delete link and
        // adapter are set up below; the array is recycled only at the end of this method.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRetrofittingRV);
        deleteIsShow = typedArray.getBoolean(R.styleable.CustomRetrofittingRV_delete_tv_is_show, true);
        value2IsShow = typedArray.getBoolean(R.styleable.CustomRetrofittingRV_value2_tv_is_show, false);
        value2IsEditable = typedArray.getBoolean(R.styleable.CustomRetrofittingRV_value2_tv_is_editable, true);

        View inflate = inflate(getContext(), R.layout.custom_retrofitting_rv, this);
        recyclerView = inflate.findViewById(R.id.custom_retrofitting_r);

        rv_title = inflate.findViewById(R.id.rv_title);
        rv_delete = inflate.findViewById(R.id.rv_delete);
        remarkTv = inflate.findViewById(R.id.remark);

        rv_delete.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        rv_delete.setVisibility(deleteIsShow ? VISIBLE : GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 8));
        optionalAdapter = new HelperRecyclerViewAdapter<OptionalItemBean>(context, R.layout.item_retrofitting_optional) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, OptionalItemBean item) {
                // A cost that formats to 0 shows the none-cost string; otherwise the cost is shown
                // with the yuan string appended, e.g. a cost of 1200 shows 1200 followed by that
                // string.
                helper.setText(R.id.item_value, (item.getName()))
                        .setText(R.id.item_value2, NumberFormatUtils.doubleFormat(item.getCost()) == 0 ? context.getString(R.string.none_cost) : item.getCost() +
                                context.getString(R.string.yuan))
                        .setOnClickListener(R.id.item_info, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The info dialog shows the item's amount next to its name and
                                // description, not its cost.
                                OptionInfoDialog optionInfoDialog = new OptionInfoDialog(context, item.getName(), item.getAmount() + context.getString(R.string.yuan), item.getDescribe());
                                optionInfoDialog.show();
                            }
                        });
                TextView value2TV = ((TextView) helper.getView(R.id.item_value2));
                // Visibility is set again on every bind because RecyclerView reuses rows and
                // value2IsShow can change between binds.
                value2TV.setVisibility(value2IsShow ? VISIBLE : GONE);
                if (value2IsEditable) {
                    value2TV.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                }

                helper.setOnClickListener(R.id.item_value2, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is attached to every row, and the editable check runs at
                        // tap time.
                        if (!value2IsEditable) {
                            return;
                        }
                        // The dialog opens with "0" when the cost formats to 0, and with the
                        // current cost otherwise.
                        CommonEditTextDialog purchasePriceDialog = new CommonEditTextDialog(context, context.getString(R.string.retrofitting)
                                + context.getString(R.string.purchase_price), context.getString(R.string.purchase_price), "", NumberFormatUtils.doubleFormat(item.getCost()) == 0 ? "0" : item.getCost(),
                                1, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog passes the entered text back in the clicked view's
                                // tag_first tag. It is stored in the bean, and because
                                // setOptionalList copies references, that bean is the same object
                                // the caller passed in.
                                item.setCost(v.getTag(R.id.tag_first).toString());
                                // The list is rebound first so the cost field shows the new value
                                // before the listener gets the new total.
                                notifyDataSetChanged();
                                if (null != valueDataChangedListener) {
                                    valueDataChangedListener.onValueDataChanged(getTotalCost());
                                }

                            }
                        });
                        purchasePriceDialog.show();
                    }
                });
            }
        };
        recyclerView.setAdapter(optionalAdapter);
        rv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteClickListener != null) {
                    deleteClickListener.onDeleteClick();
                }
            }
        });
        typedArray.recycle();
    }


    public void setRemarkTv(String remark) {
        // A null or empty remark hides the line instead of showing it blank.
        if (!TextUtils.isEmpty(remark)) {
            remarkTv.setVisibility(VISIBLE);
            remarkTv.setText(remark);
        } else {
            remarkTv.setVisibility(GONE);
        }
    }

    public double getTotalAmt() {
        // Each item's amount passes through NumberFormatUtils.doubleFormat before it is added; a
        // null or empty list gives 0.
        double amtTotal = 0;
        List<OptionalItemBean> optionalList = optionalAdapter.getList();
        if (optionalList != null && optionalAdapter.getList().size() > 0) {
            for (OptionalItemBean optionalItemBean : optionalAdapter.getList()) {
                amtTotal += NumberFormatUtils.doubleFormat(optionalItemBean.getAmount());
            }
        }
        return amtTotal;
    }

    public double getTotalCost() {
        double costTotal = 0;
        List<OptionalItemBean> optionalList = optionalAdapter.getList();
        if (optionalList != null && optionalAdapter.getList().size() > 0) {
            for (OptionalItemBean optionalItemBean : optionalAdapter.getList()) {
                // Costs are summed the same way, e.g. costs of 1.5 and 2 give 3.5.
                costTotal += NumberFormatUtils.doubleFormat(optionalItemBean.getCost());
            }
        }
        return costTotal;
    }

    public void clearData() {
        // Empties the rows by giving the adapter a new empty list.
        optionalAdapter.setListAll(new ArrayList<>());
    }

    public void setOptionalList(List<OptionalItemBean> selectedRetrofittingList) {
        // Copies the caller's list, so later adds or removes there do not change the rows; the
        // beans themselves are shared, so cost edits are visible to the caller.
        List<OptionalItemBean> outSelectedList = new ArrayList<>(selectedRetrofittingList);
        optionalAdapter.setListAll(outSelectedList);
    }

    public List<OptionalItemBean> getOptionalList() {
        // Returns a copy, so callers cannot resize or reorder the adapter's list.
        return new ArrayList<>(optionalAdapter.getList());
    }

    public ArrayList<String> getSelectIds() {
        ArrayList<String> selectedOptionalIds = new ArrayList<>();
        // Ids come out in row order; a null or empty list gives an empty result, never null.
        if (optionalAdapter.getList() != null && optionalAdapter.getList().size() > 0) {
            for (OptionalItemBean optionalItemBean : optionalAdapter.getList()) {
                selectedOptionalIds.add(optionalItemBean.getId());
            }
        }
        return selectedOptionalIds;
    }

    public String getSelectIdsStr() {
        StringBuilder selectStr = new StringBuilder();
        List<String> selectIds = getSelectIds();
        for (String id : selectIds) {
            selectStr.append(id).append(",");
        }
        if (selectStr.length() > 0) {
            // Drops the trailing comma: ids a and b give "a,b", and no ids give an empty string.
            selectStr.deleteCharAt(selectStr.length() - 1);
        }
        return selectStr.toString();
    }

    public void setOnValueDataChangedListener(onValueDataChangedListener valueDataChangedListener) {
        this.valueDataChangedListener = valueDataChangedListener;
    }

    public void setOnDeleteClickListener(onDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public interface onValueDataChangedListener {
        /**
         * Receives the sum of all item costs after a cost edit.
         */
        void onValueDataChanged(double costTotal);
    }

    public interface onDeleteClickListener {
        /**
         * Fired when the delete link is tapped; the view holds only one listener.
         */
        void onDeleteClick();
    }


}
