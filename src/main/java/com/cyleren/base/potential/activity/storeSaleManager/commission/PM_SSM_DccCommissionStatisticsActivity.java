/*
 * Shows a DCC sales specialist commission table for one month, with rows of name, type, count and
 * amount. initViewModule subscribes to the view model's LiveData, and initData requests the
 * current month. Picking a month from the date text requests again with the same JSON object, so
 * initViewModule and initData must both run before the first click. Each response replaces the
 * table, and rows of type 保底 are marked so that their count cell stays blank.
 */
package com.cyleren.base.potential.activity.storeSaleManager.commission;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.PageTableData;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TctjItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmCommissionStatisticsBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 电网销专员提成统计
 */
public class PM_SSM_DccCommissionStatisticsActivity extends BasePotentialActivity<ActivityPmSsmCommissionStatisticsBinding> {

    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Holds the month currently shown and requested, as year-month text; set in initData and on
     * each picker choice.
     */
    private String date;

    @Override
    public void initViewModule() {

        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Results go to getCommissionStatisticsResult, errors become a toast, and the loading
        // state drives the loading indicator.
        storeSaleManagerViewModel.getDccTctjLiveData()
                .observe(this, this::getCommissionStatisticsResult
                        , apiException -> showToast(apiException.getMessage(this))
                        , this::setLoadingVisible);
    }

    private void getCommissionStatisticsResult(ApiResult<List<TctjItemBean>> listApiResult){
        // A null list leaves the previous table on screen; an empty list still sets a table with
        // headers and no rows.
        if(listApiResult.data != null){
            List<TctjItemBean> listData = new ArrayList<>();
            List<Column> cols = new ArrayList<>();
            // The second Column argument names the TctjItemBean field that the column reads.
            // Auto-merge joins adjacent cells with the same name, so one specialist's consecutive
            // rows share one name cell; that person's rows must arrive next to each other.
            Column nameCol = new Column<>("电网销专员", "name");
            nameCol.setAutoMerge(true);
            Column typeCol = new Column<>("类型", "type");
            Column numCol = new Column<>("数量", "num");
            Column amountCol = new Column<>("金额", "amount");
            cols.add(nameCol);
            cols.add(typeCol);
            cols.add(numCol);
            cols.add(amountCol);
            if(listApiResult.data.size() > 0){
                // The response beans are changed in place and reused as table rows.
                for (TctjItemBean dt: listApiResult.data) {
                    //保底行不显示数量，用-1标记
                    if("保底".equals(dt.getType())){
                        dt.setNum(-1.0F);
                    }
                    listData.add(dt);
                }
            }

            // Counts print as their truncated integer part, so 3.0 shows "3" and 2.7 shows "2".
            // The -1 marker set above prints as an empty cell, so a real count of -1 would also be
            // blank.
            numCol.setFormat(new IFormat<Float>() {
                @Override
                public String format(Float aFloat) {
                    if(aFloat != -1.0F){
                        return ""+aFloat.intValue();
                    }
                    return "";
                }
            });

            // Builds a new table from the collected rows on each response, replacing the one
            // shown.
            PageTableData<TctjItemBean> tableData = new PageTableData<>("", listData, cols);
            viewBinding.smartTable.setTableData(tableData);
        }
    }

    private TableConfig tableConfig;

    @Override
    public void initView() {
        // The layout is shared with the branch commission screen; here the total row and the
        // custom date view are hidden, and the plain date text picks the month.
        viewBinding.totalRl.setVisibility(View.GONE);
        viewBinding.customDate.setVisibility(View.GONE);
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        // Horizontal padding is converted from 30 dp to pixels on this screen.
        tableConfig.setHorizontalPadding(DensityUtil.dip2px(context, 30.0F));
        tableConfig.setVerticalPadding(20);
        tableConfig.setColumnTitleStyle(new FontStyle(this,11,getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(25);
        tableConfig.setColumnTitleHorizontalPadding(30);
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                //绘制的背景，paint为画笔对象
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                //cellInfo包含了当前单元格的横纵坐标以及当前行列数据。
                paint.setStyle(Paint.Style.FILL);

                //paint为画笔对象，rect为当前需要绘制的矩形
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                canvas.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                //字体的颜色
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    /**
     * The request body is created in initData and reused by the picker listener, which only
     * overwrites monthTime, so it must exist before any date click.
     */
    private JSONObject jsonObject;
    @Override
    public void initData() {
        date = DateFormat.format("yyyy-MM", new Date()).toString();
        // The date text starts at the current month so that it matches the first request.
        viewBinding.dateView.setText(date);

        jsonObject = new JSONObject();
        jsonObject.put("monthTime", date);
        storeSaleManagerViewModel.getDccTctj(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.showDatePickerDialog3(context, date1 -> {
                    // The picked value arrives as yyyy-MM-dd HH:mm text and is cut to year-month,
                    // then shown and sent as the new monthTime.
                    date = DateSlotUtils.formatToDate(date1, "yyyy-MM-dd HH:mm", "yyyy-MM");
                    viewBinding.dateView.setText(date);
                    jsonObject.put("monthTime", date);
                    storeSaleManagerViewModel.getDccTctj(jsonObject);
                }, new boolean[]{true, true, false, false, false,false}, 10);
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("提成统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
