/*
 * Shows a business board as a table whose rows are fixed lead categories and whose columns are the
 * reported time points, scoped to a group, an adviser or a store by the routed type. initData, and
 * each later date change, builds a request JSON from the date picker, adds adviserId for "GRYWKB"
 * or branchId for "MDYWKB", and passes it to the view model. The LiveData observer registered in
 * initViewModule hands the reply to getBusinessBoardResult, which rebuilds the table data.
 * initView styles the table config once, including the colored label column. viewModel is set in
 * initViewModule, so that method must run before initData or the date listener fires.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.annotation.SuppressLint;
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
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BusinessBoardBean;
import com.cyleren.base.potential.databinding.ActivityBranchBusinessBoardBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团业务看板
 *
 */
public class BranchBusinessBoardActivity extends BasePotentialActivity<ActivityBranchBusinessBoardBinding> {
    /**
     * Route parameters marked for ARouter injection; type selects the scope, and adviserId or
     * branchId is sent only for the matching type.
     */
    @Autowired
    String type;
    @Autowired
    String adviserId;
    @Autowired
    String branchId;

    private StoreManagerAnalysisViewModel viewModel;
    private BusinessBoardBean businessBoardBean;
    /**
     * Holds the group board name by default; initData replaces it for the personal and store
     * types.
     */
    private String title = "集团业务看板";
    /**
     * Config of the table view, fetched and styled once in initView.
     */
    private TableConfig tableConfig;

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);

    }

    /**
     * The annotation silences lint's warning about orientation handling; the orientation follows
     * the sensor instead of a locked portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void initViewModule() {
        //根据传感器设置横竖屏方向： SCREEN_ORIENTATION_SENSOR，当手机横竖屏时会自动切换。
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        // Success goes to getBusinessBoardResult, an error shows its message as a toast, and the
        // loading flag toggles the loading indicator.
        viewModel.getBusinessBoardLiveData().observe(this, this::getBusinessBoardResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);

    }

    /**
     * Rebuilds the whole table from one reply; a reply with null data leaves both the previous
     * table and businessBoardBean as they were.
     */
    private void getBusinessBoardResult(ApiResult<BusinessBoardBean> core) {
        if (core.data == null) {
            return;
        }
        businessBoardBean = core.data;
        // Header row: "时间" titles the first column, followed by one title per entry of getTimes(),
        // so with times [t0, t1] the header is ["时间", t0, t1].
        List<String> titleList = new ArrayList<>();
        titleList.add("时间");
        titleList.addAll(businessBoardBean.getTimes());
        // Each row starts with its category label; the label text must match a case in the cell
        // background switch in initView or the row gets the fallback color.
        List<String> qkList = new ArrayList<>();
        qkList.add("潜客");
        List<String> xsjdList = new ArrayList<>();
        xsjdList.add("线索建档");
        List<String> kljdList = new ArrayList<>();
        kljdList.add("客流建档");
        List<String> xsList = new ArrayList<>();
        xsList.add("线索");
        List<String> dclList = new ArrayList<>();
        dclList.add("待处理");
        List<String> yclList = new ArrayList<>();
        yclList.add("已处理");

        // Each row gets one value cell per time after its label, e.g. "潜客", "qk0", "qk1" …
        // so its cell count matches the header.
        for (int i = 0; i < businessBoardBean.getTimes().size(); i++) {
            qkList.add("qk" + i);
            xsjdList.add("xsjd" + i);
            kljdList.add("kljd" + i);
            xsList.add("xs" + i);
            dclList.add("dcl" + i);
            yclList.add("ycl" + i);
        }
        // Row order here fixes the vertical order on screen, and the background format relies on
        // 客流建档 sitting directly above 线索 to widen the gap between the two groups.
        List<String[]> list = new ArrayList<>();
        list.add(qkList.toArray(new String[0]));
        list.add(xsjdList.toArray(new String[0]));
        list.add(kljdList.toArray(new String[0]));
        list.add(xsList.toArray(new String[0]));
        list.add(dclList.toArray(new String[0]));
        list.add(yclList.toArray(new String[0]));

        // transformColumnArray turns the six row arrays into columns, so with two times there are
        // three columns of six cells each, matching the three header titles.
        ArrayTableData mArrayTableData = ArrayTableData.create(""
                , titleList.toArray(new String[0])
                , ArrayTableData.transformColumnArray(list.toArray(new String[][]{})),
                new TextDrawFormat<String>() {

                    @Override
                    public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                        super.draw(canvas, rect, cellInfo, config);
                    }

                    // Marks the label column, found by its "时间" header, as fixed so it stays in
                    // place while the time columns scroll; the measured width is returned
                    // unchanged.
                    @Override
                    public int measureWidth(Column<String> column, int position, TableConfig config) {
                        int textWidth = super.measureWidth(column, position, config);
                        if ("时间".equals(column.getColumnName())) {   //设置固定列
                            column.setFixed(true);
                        }
                        return textWidth;
                    }
                });
        viewBinding.businessBoardSt.setTableData(mArrayTableData);
    }

    @Override
    public void initView() {
        tableConfig = viewBinding.businessBoardSt.getConfig();
        tableConfig.setShowTableTitle(false);     //是否显示表格标题
        tableConfig.setShowXSequence(false);   //是否显示列的序号
        tableConfig.setShowYSequence(false);   //是否显示表格行的序号
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(20);
        tableConfig.setTableGridFormat(null);
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.white)));
        tableConfig.setColumnTitleVerticalPadding(25);
        // Column titles are white 11-size text drawn on a filled gray rectangle.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.color_626262));
                canvas.drawRect(rect, paint);
            }
        });
        // Only cells in the first column get a background here; value cells are left undrawn. Text
        // in every cell uses textColor.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                // Fallback color for a label not listed in the switch.
                int colorId = R.color.gw_kh_f;
                if (cellInfo.col == 0) {
                    // Each label block is inset 2 px from the top and bottom of its cell, leaving
                    // thin bands between rows.
                    int top = rect.top + 2;
                    int bottom = rect.bottom - 2;
                    switch (cellInfo.value.toString()) {
                        case "潜客":
                            colorId = R.color.color_61B7F9;
                            break;
                        case "线索":
                            colorId = R.color.color_FFC35A;
                            // 线索 loses an extra 4 px at the top and 客流建档 an extra 4 px at the
                            // bottom, so the band between those adjacent rows is 12 px instead of
                            // 4; e.g. a 线索 cell spanning 100 to 160 is filled from 106 to 158.
                            top += 4;
                            break;
                        case "待处理":
                        case "已处理":
                            colorId = R.color.color_FFF0DA;
                            break;
                        case "线索建档":
                            colorId = R.color.color_F0F8FF;
                            break;
                        case "客流建档":
                            colorId = R.color.color_F0F8FF;
                            bottom -= 4;
                            break;
                    }
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(getResources().getColor(colorId));
                    // The inset bounds are written back into rect itself before it is filled.
                    rect.set(rect.left, top, rect.right, bottom);
                    canvas.drawRect(rect, paint);
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });

    }

    @Override
    public void initData() {
        // Starts from the picker's current selection; a type other than the two checked ones
        // requests the group board with dates alone.
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        if ("GRYWKB".equals(type)) {
            title = "个人业务看板";
            jsonObject.put("adviserId", adviserId);
        } else if ("MDYWKB".equals(type)) {
            title = "门店业务看板";
            jsonObject.put("branchId", branchId);
        }
        viewModel.getBusinessBoard(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject dateJson) {
                // Applies the same scope rule as initData to each changed date JSON before
                // requesting, so the board keeps its adviser or store scope across date changes.
                if ("GRYWKB".equals(type)) {
                    dateJson.put("adviserId", adviserId);
                } else if ("MDYWKB".equals(type)) {
                    dateJson.put("branchId", branchId);
                }
                viewModel.getBusinessBoard(dateJson);
            }
        });

    }
}
