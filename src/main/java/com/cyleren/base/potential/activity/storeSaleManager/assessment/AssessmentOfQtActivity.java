/*
 * Shows reception figures for one month as a one-row SmartTable, for either one staff member or a
 * store. initView styles the table once. initData asks for the current month, and each date change
 * from the date view asks again for the chosen date. getQtKhResult turns the returned item list
 * into table columns. staffId and branchId go into a request only when they are non-empty.
 */
package com.cyleren.base.potential.activity.storeSaleManager.assessment;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.text.format.DateFormat;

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
import com.cyleren.base.potential.bean.DccKhItemBean;
import com.cyleren.base.potential.databinding.ActivityAssessmentOfDccBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AssessmentOfQtActivity extends BasePotentialActivity<ActivityAssessmentOfDccBinding> {
    @Autowired(name = "staffId")
    String staffId;
    @Autowired(name = "branchId")
    String branchId;

    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private TableConfig tableConfig;


    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        storeSaleManagerViewModel.getQtkhLiveData().observe(this, this::getQtKhResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Draws the table whenever data is non-null, without checking the success flag.
     */
    private void getQtKhResult(ApiResult<List<DccKhItemBean>> apiResult) {
        if (apiResult.data != null) {
            List<DccKhItemBean> responseData = apiResult.data;
            // SmartTable's array data is indexed by column. Each title names a column, and data[k]
            // holds the cells under title k.
            List<String> title = new ArrayList<>();
            title.add("项目");
            for (DccKhItemBean item : responseData) {
                title.add(item.getName());
            }
            // There is one column per title and a single row. For example, items A with num 5 and
            // B with num 3 give titles [项目, A, B] and data [[客流], [5], [3]], so the table has one
            // row reading 客流 | 5 | 3. An empty list leaves only the 项目 column.
            String[][] data = new String[title.size()][1];

            data[0] = new String[]{"客流"};
            // The loop bound equals responseData.size(), so item i fills column i + 1, after the
            // label column.
            for (int i = 0; i < title.size() - 1; i++) {
                List<String> listString = new ArrayList<>();
                listString.add(responseData.get(i).getNum() + "");
                data[i + 1] = listString.toArray(new String[0]);
            }

            ArrayTableData arrayData = ArrayTableData.create("",
                    title.toArray(new String[0]),
                    data, new TextDrawFormat<String>() {
                        @Override
                        public int measureWidth(Column<String> column, int position, TableConfig config) {
                            // Pins the label column so it stays in view when the table scrolls
                            // sideways; the other columns keep their default measurement.
                            if ("项目".equals(column.getColumnName())) {
                                column.setFixed(true);
                            }
                            return super.measureWidth(column, position, config);
                        }
                    });
            viewBinding.smartTable.setTableData(arrayData);
        }
    }

    @Override
    public void initView() {
        // The config is set up once here and is used by every later setTableData call.
        tableConfig = viewBinding.smartTable.getConfig();

        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        // The minimum width makes a table with few columns stretch to the full screen width.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(this, 8));

        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(this, 15));
        tableConfig.setColumnTitleHorizontalPadding(30);

        // Column headers are drawn on a solid colorSecond fill.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                canvas.drawRect(rect, paint);
            }
        });

        //正文底色和字色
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
        // The first load covers the current month, such as "2024-05", sent with dateType 2.
        String currentDate = DateFormat.format("yyyy-MM", new Date()).toString();
        JSONObject params = new JSONObject();
        params.put("dateType", 2);
        params.put("dateTime", currentDate);
        // Only non-empty ids are sent. A person opened from a staff row has staffId only, and a
        // store opened from a group title has branchId only.
        if (!TextUtils.isEmpty(staffId)) {
            params.put("staffId", staffId);
        }
        if (!TextUtils.isEmpty(branchId)) {
            params.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getQtkh(params);
    }

    @Override
    public void initListener() {

        // The date view builds the date parameters; the same ids are then added so a new date
        // keeps the same person or store scope.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject params) {
                if (!TextUtils.isEmpty(staffId)) {
                    params.put("staffId", staffId);
                }
                if (!TextUtils.isEmpty(branchId)) {
                    params.put("branchId", branchId);
                }
                storeSaleManagerViewModel.getQtkh(params);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("前台", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
