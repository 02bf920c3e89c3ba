/*
 * Shows a store-and-staff statistics table whose columns come from the server and whose sortable
 * headers cycle through ascending, descending and unsorted order on each click. initViewModule
 * subscribes to the view model's LiveData, and initData sends the first request. After that,
 * header clicks and pull-to-refresh resend the same shared jsonObject. Each response goes to
 * getMdrytjResult, which rebuilds the rows, the columns and the header arrows; it picks the arrows
 * from the order and lastOrder fields that the click handler updates.
 */
package com.cyleren.base.potential.activity.manager.analysis;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alibaba.fastjson.JSONObject;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.PageTableData;
import com.bin.david.form.data.table.TableData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchStaffItemBean;
import com.cyleren.base.potential.bean.BranchStaffStatisticsBean;
import com.cyleren.base.potential.bean.BranchStaffTitleBean;
import com.cyleren.base.potential.databinding.ActivityGroupAnalysisStaffStatisticsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GroupAnalysisStaffStatisticsActivity extends BasePotentialActivity<ActivityGroupAnalysisStaffStatisticsBinding> {

    private ManagerViewModel managerViewModel;

    /**
     * Cleared and refilled on every successful response, so it holds only the rows of the latest
     * result.
     */
    private List<BranchStaffItemBean> list = new ArrayList<>();

    private TableConfig tableConfig;

    /**
     * Request body shared by initData, the header click handler and pull-to-refresh. It is created
     * in initData, so the other two rely on initData having run first. After a click it holds
     * "field" and "order", which a later refresh repeats.
     */
    private JSONObject jsonObject;

    /**
     * order is the direction for the column named in lastOrder: "" (unsorted), "asc" or "desc".
     * lastOrder stays "" until a sortable header is clicked.
     */
    private String order = "";
    private String lastOrder = "";

    @Override
    public void initViewModule() {
        // 设置横竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getMdrytjLiveData().observe(this, this::getMdrytjResult,
                e -> {
                    // Closing the header on error as well stops the pull-to-refresh animation when
                    // a request fails.
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                },
                this::setLoadingVisible);
    }

    private void getMdrytjResult(ApiResult<BranchStaffStatisticsBean> resultResult) {
        // Nothing changes when data is null, so the previous table stays on screen.
        if (resultResult.data != null) {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            list.clear();
            if (resultResult.data.getList() != null) {
                list.addAll(resultResult.data.getList());
            }
            List<BranchStaffTitleBean> titleBeans = resultResult.data.getTitles();
            List<Column> columns = new ArrayList<>();

            if (titleBeans != null && titleBeans.size() > 0) {
                for (BranchStaffTitleBean itemBean : titleBeans) {
                    // Each server title supplies the header text and the field name used to read
                    // that value from each row bean. The "branchName" column is fixed, so it stays
                    // in place while the other columns scroll sideways.
                    Column column = new Column(itemBean.getTitle(), itemBean.getName());
                    if ("branchName".equals(itemBean.getName())) {
                        column.setFixed(true);
                    }
                    columns.add(column);
                }
            }
            // The table name is empty because initView hides the table title.
            TableData tableData = new PageTableData("", list, columns);

            // 设置标题的绘制方式，以及绘制的资源图片，这里采用动态图片
            TitleImageDrawFormat titleImageDraw = new TitleImageDrawFormat(
                    DensityUtil.dip2px(context, 12),
                    DensityUtil.dip2px(context, 16),
                    DensityUtil.dip2px(context, 5)) {
                @Override
                protected int getResourceID(Column column) {
                    // Starts at 0 for columns that cannot be sorted. These six field names must
                    // match the list in the click handler in initView, or a header would show an
                    // arrow without sorting, or sort without showing one.
                    int imageId = 0;
                    switch (column.getFieldName()) {
                        case "province":
                        case "city":
                        case "district":
                        case "manager":
                        case "totalNum":
                        case "adviserNum":
                            imageId = R.mipmap.arrow_up_down;
                            break;
                        default:
                            break;
                    }
                    // Only the column last clicked shows a direction; e.g. with lastOrder "city"
                    // and order "desc", city gets arrow_d and the other sortable columns keep
                    // arrow_up_down.
                    if (lastOrder.equals(column.getFieldName())) {
                        switch (order) {
                            case "":
                                imageId = R.mipmap.arrow_up_down;
                                break;
                            case "asc":
                                imageId = R.mipmap.arrow_up;
                                break;
                            case "desc":
                                imageId = R.mipmap.arrow_d;
                                break;
                            default:
                                break;
                        }
                    }
                    return imageId;
                }

                @Override
                protected Context getContext() {
                    return context;
                }
            };
            // 设置图片方向得到右侧
            titleImageDraw.setDirection(2);
            // 设置标题格式
            tableData.setTitleDrawFormat(titleImageDraw);

            viewBinding.staffStatisticsSt.setTableData(tableData);
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // 列点击监听
        viewBinding.staffStatisticsSt.setOnColumnClickListener(columnInfo -> {
            // 点击排序
            switch (columnInfo.column.getFieldName()) {
                case "province":
                case "city":
                case "district":
                case "manager":
                case "totalNum":
                case "adviserNum":
                    // Switching to a different sortable column resets order to "", so the cycle
                    // below always starts the new column at "asc". For example, city at "desc"
                    // followed by a click on district gives lastOrder "district" and order "asc".
                    if (!lastOrder.equals(columnInfo.column.getFieldName())) {
                        lastOrder = columnInfo.column.getFieldName();
                        order = "";
                    }
                    break;
                default:
                    return;
            }
            // Cycles "" -> "asc" -> "desc" -> "". This runs only for the sortable columns listed
            // above; a click on any other column changes nothing.
            switch (order) {
                case "":
                    order = "asc";
                    break;
                case "asc":
                    order = "desc";
                    break;
                case "desc":
                    order = "";
                    break;
                default:
                    break;
            }
            // Clearing first leaves only the two sort keys in the request. When the cycle returns
            // to "", the field is still sent, with an empty order.
            jsonObject.clear();
            jsonObject.put("field",lastOrder);
            jsonObject.put("order",order);
            // Nothing is redrawn here; the table and its arrows change only when the response
            // reaches getMdrytjResult, which reads the new order and lastOrder.
            managerViewModel.getMdrytj(jsonObject);
            Timber.i(order + "---" + lastOrder);
        });

        tableConfig = viewBinding.staffStatisticsSt.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setHorizontalPadding(20);
        tableConfig.setVerticalPadding(DensityUtil.dip2px(this, 10));

        // columnTitle表头和字段之间的间隔距离
        tableConfig.setColumnTitleVerticalPadding(30);
        tableConfig.setColumnTitleHorizontalPadding(30);
        tableConfig.setColumnTitleStyle(new FontStyle(DensityUtil.dip2px(context, 12), getResources().getColor(R.color.textColor)));

        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });

        // Draws no cell background, and every content cell gets the same text color.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        // The first request carries no keys, so the initial list arrives unsorted.
        managerViewModel.getMdrytj(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resends the shared object, so the current sort column and direction are
                // kept.
                managerViewModel.getMdrytj(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("门店和人员统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
