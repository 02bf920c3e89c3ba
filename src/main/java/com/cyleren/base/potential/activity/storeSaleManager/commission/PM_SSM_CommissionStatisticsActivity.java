/*
 * Shows a commission statistics table for one branch and month, with an overall total beneath it.
 * initViewModule resolves the branch id and subscribes to the view model's LiveData. initData then
 * requests the current month, and each date change from the custom date view requests again, so
 * the view model must be set before either request. getCommissionStatisticsResult turns every
 * response into a table: the first column lists the nine commission categories, and each further
 * column holds one entry of the percentage list.
 */
package com.cyleren.base.potential.activity.storeSaleManager.commission;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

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
import com.cyleren.base.potential.bean.TctjColumnBean;
import com.cyleren.base.potential.bean.TctjTableDataBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmCommissionStatisticsBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 提成统计
 */
public class PM_SSM_CommissionStatisticsActivity extends BasePotentialActivity<ActivityPmSsmCommissionStatisticsBinding> {

    boolean isJt;   //为true时请求附带isCompany=1

    String branchId;//为空时取当前用户的branchId

    @Override
    public void initViewModule() {
        // An absent or empty extra falls back to the logged-in user's branch, so later requests
        // use that branch.
        if(TextUtils.isEmpty(branchId)){
            branchId = sharePre_main.sharePre_GetUserInfo().getBranchId();
        }

        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Successful results go to getCommissionStatisticsResult, errors become a toast, and the
        // loading state drives the loading indicator.
        storeSaleManagerViewModel.getTctjLiveData()
                .observe(this, this::getCommissionStatisticsResult
                        , apiException -> showToast(apiException.getMessage(this))
                        , this::setLoadingVisible);
    }

    private void getCommissionStatisticsResult(ApiResult<TctjTableDataBean> listApiResult){
        // A response without data leaves the table and total unchanged.
        if(listApiResult.data != null){
            tableDataBean = listApiResult.data;

            // Column headers are 名称 first, then one header per percentage-list entry in list
            // order.
            List<String> cloNameList = new ArrayList<>();
            cloNameList.add("名称");
            for (TctjColumnBean tctjColumnBean : tableDataBean.getPercentageList()){
                cloNameList.add(tctjColumnBean.getName());
            }

            // Each inner array is one table column of nine cells, not a row: index 0 holds the
            // category labels and index i+1 holds entry i's values. For example, two entries give
            // three arrays of nine strings.
            String[][] columnDatas = new String[cloNameList.size()][9];
            columnDatas[0] = new String[]{"整车提成","保险提成","精品提成","金融提成","上牌提成","出库提成","延保提成","微调","合计"};
            // Runs once per percentage-list entry, which is the header count minus the added 名称.
            // The nine values are appended in the same order as the labels in columnDatas[0], so
            // reordering one without the other mislabels the cells.
            for (int i = 0; i < cloNameList.size()-1; i++) {

                List<String> rowDatas = new ArrayList<>();
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getCar());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getInsure());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getBoutique());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getFinance());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getLicensing());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getOutDepot());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getExtended());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getFineTuning());
                rowDatas.add(""+tableDataBean.getPercentageList().get(i).getTotalAmt());

                columnDatas[i+1] = rowDatas.toArray(new String[0]);
            }

            // The custom format marks the 名称 column as fixed each time a width is measured, before
            // that width is computed.
            ArrayTableData<String> tableData = ArrayTableData.create("", cloNameList.toArray(new String[0]), columnDatas
                    , new TextDrawFormat<String>(){
                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    if("名称".equals(column.getColumnName()))
                        column.setFixed(true);
                    return super.measureWidth(column, position, config);
                }
            });

            viewBinding.smartTable.setTableData(tableData);
            // Shows the response's overall total with 元 appended.
            viewBinding.total.setText(tableDataBean.getTotalAmt()+"元");
        }
    }

    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private TctjTableDataBean tableDataBean;

    @Override
    public void initView() {
        // The layout is shared with the DCC statistics screen; here the total row is shown and the
        // date row is hidden, leaving the custom date view for choosing the month.
        viewBinding.totalRl.setVisibility(View.VISIBLE);
        viewBinding.dateLl.setVisibility(View.GONE);
        tableConfig = viewBinding.smartTable.getConfig();

        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        tableConfig.setVerticalPadding(20);
        // The table is at least as wide as the screen, so a few columns still fill it.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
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
        // Every content cell gets the same fill and text color whatever cellInfo holds.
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
    private TableConfig tableConfig;

    @Override
    public void initData() {
        // Requests the current month as year-month text; dateType 2 is sent with it unchanged.
        String date = DateFormat.format("yyyy-MM", new Date()).toString();

        JSONObject param = new JSONObject();
        param.put("dateType", 2);
        param.put("dateTime", date);
        param.put("branchId",branchId);
        // isCompany is added only when isJt is true and is never sent as a false value.
        if(isJt) param.put("isCompany", "1");

        storeSaleManagerViewModel.getTctj(param);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject param) {
                // Adds the same isCompany flag and branchId used by initData to the date view's
                // param, so a new date keeps the same scope.
                if(isJt)param.put("isCompany", "1");
                param.put("branchId",branchId);

                storeSaleManagerViewModel.getTctj(param);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("提成统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
