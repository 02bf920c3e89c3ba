/*
 * Shows void counts per time period in a SmartTable, pairing a label column with one entry per
 * period built from the reserve, buy, stock and total lists. The type extra picks the board:
 * "GRZFKB" filters by adviserId and drops the stock list, "MDZFKB" filters by branchId, and any
 * other type sends only the dates. initData sends the first query from the date view's current
 * JSON, and initListener re-sends it on each date change. getInvalidBoardResult turns each reply
 * into table data. setTitleBar reads title, which initData changes for the two known types.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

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
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.InvalidBoardBean;
import com.cyleren.base.potential.databinding.ActivityBranchInvalidBoardBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

public class BranchInvalidBoardActivity extends BasePotentialActivity<ActivityBranchInvalidBoardBinding> {
    /**
     * Default heading, used unless initData picks the personal or store type.
     */
    private String title = "集团作废看板";
    @Autowired
    String type;
    @Autowired
    String adviserId;
    @Autowired
    String branchId;
    private StoreManagerAnalysisViewModel viewModel;
    private InvalidBoardBean invalidBoardBean;
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        // Lets the device sensor decide the orientation, so the screen can rotate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getInvalidBoardLiveData().observe(BranchInvalidBoardActivity.this, this::getInvalidBoardResult, apiException -> showToast(apiException.getMessage(BranchInvalidBoardActivity.this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    private void getInvalidBoardResult(ApiResult<InvalidBoardBean> invalidBoardBeanApiResult) {
        if (invalidBoardBeanApiResult.data != null) {
            invalidBoardBean = invalidBoardBeanApiResult.data;
            // One label entry plus one per period: three times give data of length 4, with data[0]
            // holding the labels and data[1] to data[3] one period each.
            int row = invalidBoardBean.getTimes().size() + 1;
            int col = "GRZFTJ".equals(type) ? 3 : 4;
            String[][] data = new String[row][col];
            if ("GRZFKB".equals(type)) {
                data[0] = new String[]{"订单作废", "直购作废", "合计"};
            } else {
                data[0] = new String[]{"订单作废", "直购作废", "库存作废", "合计"};
            }
            // For period i each list contributes its i-th value, or "-" when the list is null or
            // has no index i; for example, with three times and a buyList of two values, period 2
            // gets "-" for the buy entry.
            for (int i = 0; i < invalidBoardBean.getTimes().size(); i++) {
                List<String> data2 = new ArrayList<>();
                if (invalidBoardBean.getReserveList() != null && invalidBoardBean.getReserveList().size() > i) {
                    data2.add(invalidBoardBean.getReserveList().get(i));
                } else {
                    data2.add("-");
                }
                if (invalidBoardBean.getBuyList() != null && invalidBoardBean.getBuyList().size() > i) {
                    data2.add(invalidBoardBean.getBuyList().get(i));
                } else {
                    data2.add("-");
                }
                // the personal board has no stock column
                if ("GRZFKB".equals(type)) {
                } else {
                    if (invalidBoardBean.getStockList() != null && invalidBoardBean.getStockList().size() > i) {
                        data2.add(invalidBoardBean.getStockList().get(i));
                    } else {
                        data2.add("-");
                    }
                }
                if (invalidBoardBean.getTotalList() != null && invalidBoardBean.getTotalList().size() > i) {
                    data2.add(invalidBoardBean.getTotalList().get(i));
                } else {
                    data2.add("-");
                }
                data[i + 1] = data2.toArray(new String[data2.size()]);
            }
            // Titles line up with data by index: the time label goes with data[0] and times[i]
            // with data[i + 1].
            List<String> times = new ArrayList<>();
            times.add("时间");
            times.addAll(invalidBoardBean.getTimes());
            ArrayTableData arrayTableData = ArrayTableData.create("", times.toArray(new String[times.size()]), data, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    int ret = super.measureWidth(column, position, config);
                    if ("时间".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return ret;
                }
            });
            viewBinding.smartTable.setTableData(arrayTableData);
        }

    }

    /**
     * Sets the table's look before any data arrives: no title or sequence numbers, a minimum width
     * of the full screen so a table with few periods still fills it, white content grid lines, 7dp
     * cell and 12dp header vertical padding, 11-size header text, and filled backgrounds.
     */
    @Override
    public void initView() {
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(this));
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        tableConfig.setTableGridFormat(new BaseGridFormat());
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
        // Every content cell gets the same light fill and text color; cellInfo is not consulted,
        // so no cell is drawn differently.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                c.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    @Override
    public void initListener() {
        // Each date change yields a fresh date JSON, which gets the same adviserId or branchId key
        // that initData adds before the board is fetched again; the title is not updated here.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject temp) {
                if ("GRZFKB".equals(type)) {
                    temp.put("adviserId", adviserId);
                } else if ("MDZFKB".equals(type)) {
                    temp.put("branchId", branchId);
                }
                viewModel.getInvalidBoard(temp);
            }
        });
    }

    @Override
    public void initData() {
        // Starts from the date view's current selection; the id key added depends on type, and
        // other types send the dates alone and keep the default title.
        JSONObject temp = viewBinding.customDate.getCurrentDateJson();
        if ("GRZFKB".equals(type)) {
            title = "个人作废看板";
            temp.put("adviserId", adviserId);
        } else if ("MDZFKB".equals(type)) {
            title = "门店作废看板";
            temp.put("branchId", branchId);
        }
        viewModel.getInvalidBoard(temp);
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
