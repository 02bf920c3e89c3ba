/*
 * Car-selection step of starting a stock check: two label groups and a multi-select list of cars,
 * then a submit button that opens the submit screen. Each row toggles its own select flag on tap,
 * and the whole list rebinds. initData fills the label groups and the list from values built
 * locally, with no request. Submit navigates without extras, so the selection is not passed
 * through the route.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccTakeStockSelectCarBinding;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 发起盘库 选车
 */
public class PM_CCC_TakeStockSelectCarActivity extends BasePotentialActivity<ActivityPmCccTakeStockSelectCarBinding> {


    /**
     * Created in initView. initData calls setListAll on it, so initView must run first.
     */
    private HelperRecyclerViewAdapter<ChooseCarItemBean> adapter;

    @Override
    public void initViewModule() {

    }

    @Override
    public void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 5));
        adapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(this, R.layout.item_choose_car2_multi) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ChooseCarItemBean item) {
                // The year gets a 年 suffix. The retrofitting block xz_ll shows only when the
                // retrofitting name is non-empty.
                viewHolder.setText(R.id.vin_code, item.getVinNumber())
                        .setText(R.id.brand, item.getBrandName())
                        .setText(R.id.series, item.getSeriesName())
                        .setText(R.id.year, item.getCarYear() + "年")
                        .setText(R.id.model, item.getModelName())
                        .setText(R.id.out_color, item.getOutsideColour())
                        .setText(R.id.in_color, item.getInsideColour())
                        .setText(R.id.xz, item.getRetrofittingName()).setVisible(R.id.xz_ll, !TextUtils.isEmpty(item.getRetrofittingName()))
                        .setText(R.id.status, item.getStockStatus())
                        .setText(R.id.pdi, item.getIsPdi())
                        .setText(R.id.inv_age, item.getStockAge());
                // The checkbox is always made visible and follows the row's select flag, and the
                // warehouse name is shown on every row.
                viewHolder.setVisible(R.id.checkbox, true)
                        .setText(R.id.inv_name, item.getWarehouseName());
                viewHolder.getView(R.id.checkbox).setSelected(item.isSelect());
                // Opens a dialog with the retrofitting name as title and its description as
                // content. setLeftType is applied after show.
                viewHolder.setOnClickListener(R.id.optional_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TaDialog taDialog = new TaDialog(context, true, true);
                        taDialog.setTitle(item.getRetrofittingName());
                        taDialog.setContentText(item.getRetrofittingDescribe());
                        taDialog.show();
                        taDialog.setLeftType();
                    }
                });
                // A tap flips only this row's flag, so any number of cars can be selected at once.
                // notifyDataSetChanged rebinds all rows to refresh their checkboxes.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setSelect(!item.isSelect());
                        notifyDataSetChanged();
                    }
                });
            }
        };

        viewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

        // Builds two warehouse labels, ids "1" and "2", both marked selected. They are passed with
        // a provider that shows each label's name.
        List<IdNameBean> list0 = new ArrayList<>();
        IdNameBean bean03 = new IdNameBean();
        bean03.setName("西安南库");
        bean03.setId("1");
        bean03.setSelected(true);
        IdNameBean bean04 = new IdNameBean();
        bean04.setName("西安北库");
        bean04.setId("2");
        bean04.setSelected(true);
        list0.add(bean03);
        list0.add(bean04);
        viewBinding.kvLabsKm.setValue2(list0, new LabelsView.LabelTextProvider<IdNameBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                return data.getName();
            }
        });

        // The second label group is built the same way, with two entries both marked selected.
        List<IdNameBean> list1 = new ArrayList<>();
        IdNameBean bean1 = new IdNameBean();
        bean1.setName("白猫");
        bean1.setId("1");
        bean1.setSelected(true);
        IdNameBean bean2 = new IdNameBean();
        bean2.setName("黑猫");
        bean2.setId("2");
        bean2.setSelected(true);
        list1.add(bean1);
        list1.add(bean2);
        viewBinding.kvLabsCx.setValue2(list1, new LabelsView.LabelTextProvider<IdNameBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                return data.getName();
            }
        });


        // Fills the adapter with four newly constructed ChooseCarItemBean rows, each bound through
        // the getters above.
        List<ChooseCarItemBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(new ChooseCarItemBean());
        }
        adapter.setListAll(list);

    }

    @Override
    public void initListener() {
        // Opens the submit screen with no extras. The selected flags stay only on the beans in
        // this adapter.
        viewBinding.submit.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/ccc/take_stock_submit")
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("选车", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
