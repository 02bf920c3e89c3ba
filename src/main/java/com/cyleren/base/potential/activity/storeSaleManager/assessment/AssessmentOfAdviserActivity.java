/*
 * Shows per-person counts in a SmartTable. The first column holds twelve row labels, and each item
 * in the result adds a column titled with its name. initViewModule must run first, because it sets
 * the view model that initData and the date listener call and it routes each result to
 * getAdviserkhResult. initData asks for the current month, and each date picked in the date view
 * sends a new request. Every non-null result rebuilds the whole table, while initView applies the
 * fixed styling once.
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
import com.cyleren.base.potential.bean.AdviserKhItemBean;
import com.cyleren.base.potential.databinding.ActivityAssessmentOfDccBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AssessmentOfAdviserActivity extends BasePotentialActivity<ActivityAssessmentOfDccBinding> {

    /**
     * Set from the launching Intent before use. Null or empty means the key is left out of every
     * request.
     */
    @Autowired
    String staffId;

    @Autowired
    String branchId;

    private StoreSaleManagerViewModel storeSaleManagerViewModel;

    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Success goes to getAdviserkhResult, an error becomes a toast of its message, and the
        // loading flag drives setLoadingVisible.
        storeSaleManagerViewModel.getAdviserkhLiveData().observe(this, this::getAdviserkhResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getAdviserkhResult(ApiResult<List<AdviserKhItemBean>> listApiResult) {
        // A null data leaves the table already shown untouched. An empty list still rebuilds it,
        // showing only the label column.
        if (listApiResult.data != null) {
            List<AdviserKhItemBean> data = listApiResult.data;

            //表头添加多个列
            List<String> columns = new ArrayList<>();
            columns.add("项目");
            for (AdviserKhItemBean adviserKhItemBean : data) {
                columns.add(adviserKhItemBean.getName());
            }

            // ArrayTableData takes column-major data: strings[c] holds the 12 cells of column c
            // from top to bottom, so the outer size equals the header count. Column 0 gets the
            // labels, and column i+1 gets the counts of result item i.
            String[][] strings = new String[columns.size()][12];
            strings[0] = new String[]{"客流处理", "待接待", "有效", "无效", "线索处理", "待处理", "已处理", "跟进任务", "待跟进", "已跟进", "逾期未跟进", "逾期已跟进"};

            // Runs once per result item. For example, with 3 items columns has 4 entries, so i
            // runs 0 to 2 and fills strings[1] to strings[3]. The add order below must match the
            // label order in strings[0].
            for (int i = 0; i < columns.size() - 1; i++) {
                List<String> value = new ArrayList<>();
                value.add("" + data.get(i).getFlowNum());
                value.add("" + data.get(i).getWaitNum());
                value.add("" + data.get(i).getValidNum());
                value.add("" + data.get(i).getInvalidNum());
                value.add("" + data.get(i).getClueNum());
                value.add("" + data.get(i).getUndoneClueNum());
                value.add("" + data.get(i).getDoneClueNum());
                value.add("" + data.get(i).getFollowNum());
                value.add("" + data.get(i).getUndoneFollowNum());
                value.add("" + data.get(i).getDoneFollowNum());
                value.add("" + data.get(i).getOverdueUndoneFollowNum());
                value.add("" + data.get(i).getOverdueDoneFollowNum());
                strings[i + 1] = value.toArray(new String[0]);
            }

            ArrayTableData tableData = ArrayTableData.create("", columns.toArray(new String[0]), strings, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    // Marks the label column fixed, so it stays in place while the count columns
                    // scroll sideways.
                    if ("项目".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return super.measureWidth(column, position, config);
                }

                @Override
                public int measureHeight(Column<String> column, int position, TableConfig config) {
                    // Rows 0, 4 and 7 are the section labels in strings[0] and get a 40dp minimum
                    // height, while the rest get 27dp. initView uses the same indices to pick the
                    // darker background, so both must change with the label array.
                    if (position == 0 || position == 4 ||
                            position == 7) {
                        column.setMinHeight(DensityUtil.dip2px(context, 40f));
                    } else {
                        column.setMinHeight(DensityUtil.dip2px(context, 27f));
                    }
                    return super.measureHeight(column, position, config);
                }
            });

            viewBinding.smartTable.setTableData(tableData);
        }
    }

    @Override
    public void initView() {

        // Styling is set on the table's own config before any data arrives, and later setTableData
        // calls keep it.
        tableConfig = viewBinding.smartTable.getConfig();

        tableConfig.setShowTableTitle(false);//不显示表格名称
        tableConfig.setShowXSequence(false);//不显示X轴序列号
        tableConfig.setShowYSequence(false);//不显示Y轴序列号
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        // These horizontal paddings are raw pixels, whereas the vertical paddings are converted
        // from dp.
        tableConfig.setHorizontalPadding(30);

        // Minimum width equals the screen width, so a table with few columns still spans the
        // screen.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(this, 8f));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(this, 15f));
        tableConfig.setColumnTitleHorizontalPadding(30);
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
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                // Same section rows as in measureHeight: rows 0, 4 and 7 get colorSecondDark, and
                // every other row gets colorSecondLight.
                if (cellInfo.row == 0 || cellInfo.row == 4 ||
                        cellInfo.row == 7) {
                    paint.setColor(getResources().getColor(R.color.colorSecondDark));
                } else {
                    paint.setColor(getResources().getColor(R.color.colorSecondLight));
                }
                c.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }

        });

    }

    @Override
    public void initData() {
        // The first load always uses the current month, formatted as year-month.
        String dateTime = DateFormat.format("yyyy-MM", new Date()).toString();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("dateType", 2);
        jsonObject.put("dateTime", dateTime);

        // Ids are added only when non-empty, so a null or blank value omits the key rather than
        // sending it empty.
        if (!TextUtils.isEmpty(staffId))
            jsonObject.put("staffId", staffId);

        if (!TextUtils.isEmpty(branchId))
            jsonObject.put("branchId", branchId);

        storeSaleManagerViewModel.getAdviserkh(jsonObject);
    }

    @Override
    public void initListener() {
        // Each change puts the same optional ids into the json built by the date view, then sends
        // it. The result returns through the observer set in initViewModule and replaces the
        // table.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject json) {
                if (!TextUtils.isEmpty(staffId))
                    json.put("staffId", staffId);

                if (!TextUtils.isEmpty(branchId))
                    json.put("branchId", branchId);

                storeSaleManagerViewModel.getAdviserkh(json);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("销售顾问", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
