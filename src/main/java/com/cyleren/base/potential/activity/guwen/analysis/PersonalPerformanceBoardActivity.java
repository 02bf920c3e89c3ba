/*
 * Shows a performance board as a scrollable table for either one adviser or one branch, chosen by
 * the route parameter type. initData reads the current range from the date picker, adds the
 * adviser or branch id, and asks the view model for board data. Each response is reshaped into a
 * string grid and handed to the table view, which initView styles once up front. Changing the date
 * in the picker repeats the same request, so the table is rebuilt on every response, while loading
 * state and errors come through the same observer.
 */
package com.cyleren.base.potential.activity.guwen.analysis;

import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.databinding.ActivityPersonalPerfomanceBoardBinding;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalPerformanceBoardActivity extends BasePotentialActivity<ActivityPersonalPerfomanceBoardBinding> {
    /**
     * Default title, replaced in initData only for the two known type codes.
     */
    private String title = "集团业绩看板";
    @Autowired
    String type;//GRYJKB.个人业绩看板 MDYJKB.门店业绩看板
    @Autowired
    String adviserId;//顾问id
    @Autowired
    String branchId;//门店id

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;
    private PerformanceBoardBean performanceBoardBean;
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        // Lets the screen rotate with the device sensor instead of a fixed orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        // The three callbacks handle the data, the error message shown as a toast, and the loading
        // flag.
        xsgwAnalysisViewModel.getPerformanceBoardLiveData().observe(this, this::getPerformanceBoardResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    /**
     * A response with null data leaves the previous table in place.
     */
    private void getPerformanceBoardResult(ApiResult<PerformanceBoardBean> apiResult) {
        if (apiResult.data != null) {
            performanceBoardBean = apiResult.data;
            // 整理表格数据
            String[][] datas = new String[performanceBoardBean.getTimes().size() + 1][8];
            // First column holds the metric labels under the leading time title; its order must
            // match the order the loop adds values.
            datas[0] = new String[]{"订单", "成交", "订车成交", "直购成交", "交车", "分期", "保险", "延保"};

            // Every metric list is read at index i, so each needs at least as many entries as
            // getTimes().
            for (int i = 0; i < performanceBoardBean.getTimes().size(); i++) {
                List<String> strings = new ArrayList<>();
                strings.add(performanceBoardBean.getReserves().get(i));
                strings.add(performanceBoardBean.getDeals().get(i));
                strings.add(performanceBoardBean.getOrderDeals().get(i));
                strings.add(performanceBoardBean.getBuyDeals().get(i));
                strings.add(performanceBoardBean.getDeliveries().get(i));
                strings.add(performanceBoardBean.getInstallments().get(i));
                strings.add(performanceBoardBean.getInsures().get(i));
                strings.add(performanceBoardBean.getExtendedList().get(i));
                datas[i + 1] = strings.toArray(new String[]{});
            }
            List<String> times = new ArrayList<>();
            times.add("时间");
            times.addAll(performanceBoardBean.getTimes());
            //填充表格
            int tableWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 40);
            ArrayTableData mTableDatas = ArrayTableData.create("", times.toArray(new String[]{}), datas, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    int measureWidth = super.measureWidth(column, position, config);
                    if ("时间".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return measureWidth;
                }
            });
            // Replaces whatever table data was shown before.
            viewBinding.performanceBoardSt.setTableData(mTableDatas);
        }
    }

    @Override
    public void initView() {
        // The config is taken once; these settings apply to every later setTableData call.
        tableConfig = viewBinding.performanceBoardSt.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        // Tables narrower than the screen are stretched to full screen width.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));

        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                canvas.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    @Override
    public void initData() {
        JSONObject dateJson = viewBinding.customDate.getCurrentDateJson();
        // Comparing with the literal first means a null type just keeps the default title and
        // sends only the dates.
        if ("GRYJKB".equals(type)) {
            title = "个人业绩看板";
            dateJson.put("adviserId", adviserId);
        } else if ("MDYJKB".equals(type)) {
            title = "门店业绩看板";
            dateJson.put("branchId", branchId);
        }
        xsgwAnalysisViewModel.getPerformanceBoard(dateJson);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Adds the same id as initData, so a date change keeps the adviser or branch
                // filter.
                if ("GRYJKB".equals(type)) {
                    jsonObject.put("adviserId", adviserId);
                } else if ("MDYJKB".equals(type)) {
                    jsonObject.put("branchId", branchId);
                }
                xsgwAnalysisViewModel.getPerformanceBoard(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Uses whatever title holds at the moment this is called.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
