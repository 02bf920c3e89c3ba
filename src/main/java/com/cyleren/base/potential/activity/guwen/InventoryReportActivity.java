/*
 * Shows a stock inventory report as a table. initData sends the non-empty filter ids from the
 * launching Intent to PmCommonViewModel. The observer set up in initViewModule passes the response
 * to getStockTableResult, which builds one column per title and one row per item and gives them to
 * the table view. initView sets how the table looks. initData uses pmCommonViewModel, so
 * initViewModule must have run before it.
 */
package com.cyleren.base.potential.activity.guwen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.table.PageTableData;
import com.cyleren.base.common.bean.StockTableBean;
import com.cyleren.base.common.bean.StockTableItemBean;
import com.cyleren.base.common.bean.StockTableTitleBean;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityInventoryReportBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.widget.MySingleLineDrawFormat;

import java.util.ArrayList;
import java.util.List;

public class InventoryReportActivity extends BasePotentialActivity<ActivityInventoryReportBinding> {
    /**
     * These six fields are filled from Intent extras by the injector, and any of them may be null.
     */
    String title;
    String brandId;
    String seriesId;
    String statusId;
    String ageId;
    String warehouseId;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Holds the request filter and is rebuilt on each initData call, so keys from an earlier call
     * are not carried over.
     */
    private JSONObject jsonObject;

    private final TextPaint mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TextPaint mValuePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private StockTableBean stockTableBean;
    /**
     * Set in initView to 10% of the screen width minus 200px, converted to dip.
     */
    private int cellWidth = 0;
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Three callbacks: the result goes to getStockTableResult, an error is shown as a toast,
        // and the loading flag toggles the loading indicator.
        pmCommonViewModel.getStockTableLiveData().observe(this, this::getStockTableResult,
                exception -> showToast(exception.getMessage(this)),
                isShow -> setLoadingVisible(isShow));
    }

    /**
     * A null data field leaves the table as it was. Otherwise the table is rebuilt from scratch,
     * even when the titles or list are missing, in which case it becomes empty.
     */
    private void getStockTableResult(ApiResult<StockTableBean> result) {
        stockTableBean = result.data;
        if (stockTableBean != null) {
            List<Column> columns = new ArrayList<>();
            List<StockTableItemBean> rows = new ArrayList<>();
            if (stockTableBean.getTitles() != null && stockTableBean.getTitles().size() > 0) {
                for (StockTableTitleBean stockTableTitleBean : stockTableBean.getTitles()) {
                    // The display title is the header text, and the name is the key used to read
                    // each cell's value from a StockTableItemBean.
                    Column column = new Column<>(stockTableTitleBean.getTitle(), stockTableTitleBean.getName());
                    // Auto-merge joins equal adjacent cells in a column, so repeated brand or
                    // series values show as one tall cell. The outside and inside colour name
                    // columns are left unmerged so that each row keeps its own cell.
                    if (!"outsideName".equals(stockTableTitleBean.getName())
                            && !"insideName".equals(stockTableTitleBean.getName())) {
                        column.setAutoMerge(true);
                    }
                    column.setDrawFormat(new MySingleLineDrawFormat<StockTableItemBean>());
                    columns.add(column);
                }
            }
            if (stockTableBean.getList() != null && stockTableBean.getList().size() > 0) {
                for (StockTableItemBean stockTableItemBean : stockTableBean.getList()) {
                    // Each cell shows the name with its count on a second line
                    stockTableItemBean.setBrandName(stockTableItemBean.getBrandName() + "\n" + stockTableItemBean.getBrandNum());
                    stockTableItemBean.setSeriesName(stockTableItemBean.getSeriesName() + "\n" + stockTableItemBean.getSeriesNum());
                    stockTableItemBean.setCarYearName(stockTableItemBean.getCarYearName() + "\n" + stockTableItemBean.getCarYearNum());
                    stockTableItemBean.setModelName(stockTableItemBean.getModelName() + "\n" + stockTableItemBean.getModelNum());
                    stockTableItemBean.setOutsideName(stockTableItemBean.getOutsideName() + "\n" + stockTableItemBean.getOutsideNum());
                    stockTableItemBean.setInsideName(stockTableItemBean.getInsideName() + "\n" + stockTableItemBean.getInsideNum());
                    stockTableItemBean.setStatusName(stockTableItemBean.getStatusName() + "\n" + stockTableItemBean.getStatusNum());
                    stockTableItemBean.setAgeName(stockTableItemBean.getAgeName() + "\n" + stockTableItemBean.getAgeNum());
                    stockTableItemBean.setWarehouseName(stockTableItemBean.getWarehouseName() + "\n" + stockTableItemBean.getWarehouseNum());
                    rows.add(stockTableItemBean);
                }
            }
            // The empty string is the table title, which initView hides anyway.
            PageTableData<StockTableItemBean> pageTableData = new PageTableData<>("", rows, columns);
            viewBinding.inventoryReportSt.setTableData(pageTableData);
        }
    }

    @Override
    public void initView() {
        // Worked example: on a 1080px screen, tableWidth is 880 and 10% of it is 88px, which is
        // then converted to dip for cellWidth.
        int tableWidth = DensityUtil.getScreenWidth(this) - 200;
        cellWidth = DensityUtil.px2dip(this, (float) (tableWidth * 0.1));
        // Text sizes here are in pixels, and the value paint is slightly larger than the label
        // paint.
        mTextPaint.setTextSize(40);
        mTextPaint.setColor(ColorUtils.parseColor("#333333"));

        mValuePaint.setTextSize(46);
        mValuePaint.setColor(getResources().getColor(R.color.colorSecond));

        // The config is taken from the bound table view, so changes apply to that view directly.
        tableConfig = viewBinding.inventoryReportSt.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setHorizontalPadding(20);
        tableConfig.setVerticalPadding(20);
        tableConfig.setColumnTitleVerticalPadding(30);
        tableConfig.setColumnTitleHorizontalPadding(20);
        // Fills each column header rectangle with colorSecond.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });
        // The content background draws nothing, so cells keep the table's default background and
        // only their text colour is set.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {

            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    @Override
    public void initData() {
        // Only ids with text are added. For example, only brandId "12" and statusId "3" set gives
        // {"brandId":"12","statusId":"3"}.
        jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(ageId)) {
            jsonObject.put("ageId", ageId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            jsonObject.put("brandId", brandId);
        }
        if (!TextUtils.isEmpty(seriesId)) {
            jsonObject.put("seriesId", seriesId);
        }
        if (!TextUtils.isEmpty(statusId)) {
            jsonObject.put("statusId", statusId);
        }
        if (!TextUtils.isEmpty(warehouseId)) {
            jsonObject.put("warehouseId", warehouseId);
        }
        // The response arrives through the observer registered in initViewModule.
        pmCommonViewModel.getStockTable(jsonObject);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        // The title comes from the Intent extra, so it is null if the caller sent none.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
