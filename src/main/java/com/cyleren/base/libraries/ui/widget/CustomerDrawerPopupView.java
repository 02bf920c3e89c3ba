/*
 * Provides a side drawer for filtering by a start and end date chosen from a calendar sheet and by
 * groups of selectable tag labels, and sends the choices as a JSON object when the confirm button
 * is pressed. Callers hand in groups through setTagData, and onCreate binds the views, wires the
 * buttons and builds a RecyclerView adapter over that same list. The label listeners write each
 * selection back into the TagBean checked fields; the confirm handler reads those fields and the
 * date texts, and the reset handler rewrites them. A static reference to the last created popup
 * lets setDate and setDateRemark fill its fields.
 */
package com.cyleren.base.libraries.ui.widget;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerDrawerPopupView extends DrawerPopupView {
    private TextView resetButton;
    private TextView ensureButton;
    private TextView dateRemark;
    private TextView sTime;
    private TextView eTime;
    /**
     * The most recently created popup, whose views setDate and setDateRemark act on. They do
     * nothing until some popup has run onCreate.
     */
    private static CustomerDrawerPopupView latest;
    private ImageView calendarClear;
    private DateSEView dateSEView;
    private RecyclerView recyclerView;
    private LinearLayout filterDateLl;
    private HelperRecyclerViewAdapter<TagGroupBean> tagHelperRecyclerViewAdapter;

    private OnClickCallBackListener callBackListener;
    private OnClickCallBackListener2 callBackListener2;
    private boolean isHiddenFilterDate = false;
    /**
     * Defaults to true, so labels show names only; when false a label reads the name, two spaces,
     * then num.
     */
    private boolean isHiddenNum = true; //小圆点色块中是否隐藏数字

    public void setCallBackListener(OnClickCallBackListener listener) {
        callBackListener = listener;
    }

    public void setCallBackListener2(OnClickCallBackListener2 listener) {
        callBackListener2 = listener;
    }

    /**
     * When true, onCreate adds the status bar height to the 44 dp top margin.
     */
    private boolean isAddStateBar;
    private FragmentActivity mContext;
    /**
     * The adapter is built over this very list, so setTagData changes it in place rather than
     * replacing it; groups given before onCreate are shown once the adapter exists.
     */
    private List<TagGroupBean> filterListBeanListInit = new ArrayList<>();

    public CustomerDrawerPopupView(FragmentActivity context, boolean isAddStateBar) {
        super(context);
        mContext = context;
        this.isAddStateBar = isAddStateBar;
    }

    public CustomerDrawerPopupView(FragmentActivity context, boolean isAddStateBar, boolean isHiddenFilterDate) {
        super(context);
        mContext = context;
        this.isAddStateBar = isAddStateBar;
        this.isHiddenFilterDate = isHiddenFilterDate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.drawer_customer_filter_view;
    }

    /**
     * Runs the clear icon's click handler, emptying both dates; does nothing before onCreate has
     * found the icon.
     */
    public void resetDate() {
        if (calendarClear != null) {
            calendarClear.callOnClick();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The content is pushed down 44 dp, plus the status bar height when isAddStateBar is set;
        // 44 dp gives 132 px at a density of 3.
        ViewGroup.MarginLayoutParams mClParams = (ViewGroup.MarginLayoutParams) getPopupContentView().getLayoutParams();
        int dp44 = DensityUtil.dip2px(mContext, 44);
        if (isAddStateBar) {
            mClParams.topMargin = dp44 + DensityUtil.getStatusHeight(mContext);
        } else {
            mClParams.topMargin = dp44;
        }
        resetButton = findViewById(R.id.drawer_customer_reset);
        ensureButton = findViewById(R.id.drawer_customer_ensure);
        dateRemark = findViewById(R.id.date_remark);
        dateSEView = findViewById(R.id.date_view);
        filterDateLl = findViewById(R.id.filter_date_ll);
        recyclerView = findViewById(R.id.filter_rv);
        sTime = dateSEView.findViewById(R.id.calendar_start);
        calendarClear = dateSEView.findViewById(R.id.calendar_clear);
        eTime = dateSEView.findViewById(R.id.calendar_end);
        latest = this;

        if (isHiddenFilterDate) {
            filterDateLl.setVisibility(View.GONE);
        } else {
            filterDateLl.setVisibility(View.VISIBLE);
        }

        // Empties both date fields, restores their hints and hides the clear icon; the confirm
        // handler reads these texts, so cleared dates are sent as empty strings.
        calendarClear.setOnClickListener((view) -> {
            sTime.setText("");
            sTime.setHint(mContext.getResources().getString(R.string.begin_date));
            eTime.setText("");
            eTime.setHint(mContext.getResources().getString(R.string.end_date));
            calendarClear.setVisibility(GONE);
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sTime.setText("");
                sTime.setHint(mContext.getResources().getString(R.string.begin_date));
                eTime.setText("");
                eTime.setHint(mContext.getResources().getString(R.string.end_date));
                calendarClear.setVisibility(GONE);

                //搞一个可以触发的重置操作 全部选中
                for (TagGroupBean groupBean : filterListBeanListInit) {
                    for (TagBean tagBean : groupBean.getOptions()) {
                        if ("全部".equals(tagBean.getName())) {
                            tagBean.setChecked("1");
                        } else {
                            tagBean.setChecked("0");
                        }
                    }
                }
                tagHelperRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        ensureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is built unless callBackListener2 is set; the json maps each group key
                // to its checked ids and also carries beginDate and endDate.
                if (callBackListener2 != null) {
                    JSONObject jsonObject = new JSONObject();
                    String checkNames = "";
                    for (int i = 0; i < filterListBeanListInit.size(); i++) {
                        TagGroupBean groupBean = filterListBeanListInit.get(i);
                        // Groups without options are skipped, so their key is absent from the json
                        // rather than mapped to an empty string.
                        if (groupBean.getOptions() == null || groupBean.getOptions().size() == 0) {
                            continue;
                        }
                        // Ids of checked options are joined by commas per group, while checkNames
                        // gathers names across all groups, skipping 全部, each followed by two
                        // spaces.
                        String checkedIds = "";
                        for (TagBean item : groupBean.getOptions()) {
                            if ("1".equals(item.getChecked())) {
                                checkedIds += item.getId();
                                checkedIds += ",";
                                if (!"全部".equals(item.getName())) {
                                    checkNames += item.getName();
                                    checkNames += "  ";
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(checkedIds)) {
                            // Drops the trailing comma: checked ids 3 and 7 build "3,7," and
                            // become "3,7"; a group with nothing checked maps to an empty string.
                            if (checkedIds.lastIndexOf(",") == checkedIds.length() - 1) {
                                checkedIds = checkedIds.substring(0, checkedIds.length() - 1);
                            }
                        }
                        jsonObject.put(groupBean.getKey(), checkedIds);
                    }

                    // Dates are sent as the yyyy-MM-dd text shown, or as empty strings when
                    // cleared.
                    String startTime = sTime.getText().toString();
                    String endTime = eTime.getText().toString();
                    jsonObject.put("beginDate", startTime);
                    jsonObject.put("endDate", endTime);
                    callBackListener2.OnClickButton(v, startTime, endTime, jsonObject, checkNames);
                }
            }
        });

        dateSEView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(mContext);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isSelect, Date start, Date end) {
                        if (isSelect) {
                            // The text changes, the clear icon and the dismissal are run on the UI
                            // thread through the activity.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        sTime.setText(DateFormat.format("yyyy-MM-dd", start));
                                        eTime.setText(DateFormat.format("yyyy-MM-dd", end));
                                        calendarClear.setVisibility(VISIBLE);
                                        builder.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(mContext, 5));

        // Each item binds one group: its title and a LabelsView of its options.
        tagHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(filterListBeanListInit, mContext, R.layout.item_title_labs_view) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagGroupBean bean) {
                viewHolder.setText(R.id.item_title, bean.getTitle());
                LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                if (bean.getOptions() != null && bean.getOptions().size() > 0) {
                    // Indices of options already checked are gathered from the beans before the
                    // labels are set, so a rebind restores the stored selection.
                    List<Integer> integerList = new ArrayList<>();
                    for (int i = 0; i < bean.getOptions().size(); i++) {
                        if ("1".equals(bean.getOptions().get(i).getChecked())) {
                            integerList.add(i);
                        }
                    }
                    labelsView.setLabels(bean.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TagBean data) {
                            if (isHiddenNum) {
                                return data.getName();
                            }
                            return data.getName() + "  " + data.getNum();
                        }
                    });

                    // Keeps each TagBean's checked field in step with its label; the confirm and
                    // reset handlers rely on that field.
                    labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                        @Override
                        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                            ((TagBean) data).setChecked(isSelect ? "1" : "0");
                        }
                    });

                    labelsView.setSelects(integerList);

                    labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                        @Override
                        public void onLabelClick(TextView label, Object data, int position) {
                            // Position 0 is treated as the 全部 option: choosing it leaves it as the
                            // only selection.
                            if (position == 0) {
                                labelsView.clearAllSelect(); //点击“全部”清空其他选项
                                labelsView.setSelects(0);
                            } else {
                                // Any other click removes 全部 from the selection, and if nothing
                                // would stay selected, 全部 is selected again, so this click never
                                // leaves the group empty.
                                List<Integer> labels = labelsView.getSelectLabels();
                                labels.remove(Integer.valueOf(0));  //点击非“全部”之外的item，去掉“全部”
                                if (labels.size() == 0) {
                                    labels.add(0);
                                }
                                labelsView.setSelects(labels);
                            }
                        }
                    });

                }

            }
        };
        recyclerView.setAdapter(tagHelperRecyclerViewAdapter);
        tagHelperRecyclerViewAdapter.notifyDataSetChanged();

    }

    /**
     * Copies into the existing list; null or empty input leaves it empty. The refresh is skipped
     * before onCreate has built the adapter.
     */
    public void setTagData(List<TagGroupBean> list) {
        filterListBeanListInit.clear();
        if (list != null && list.size() > 0) {
            filterListBeanListInit.addAll(list);
        }
        if (tagHelperRecyclerViewAdapter != null) {
            tagHelperRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    public void hiddenNum() {
        isHiddenNum = true;
    }

    /**
     * Acts on the latest popup; a null or empty remark is ignored, so this setter cannot clear the
     * remark.
     */
    public static void setDateRemark(String remark) {
        if (latest != null && !TextUtils.isEmpty(remark)) {
            latest.dateRemark.setText(remark);
        }
    }

    /**
     * Each date is set only when it is non-empty, so one can be set without touching the other,
     * but neither can be cleared here.
     */
    public static void setDate(String start, String end) {
        if (latest != null && !TextUtils.isEmpty(start)) {
            latest.sTime.setText(start);
        }
        if (latest != null && !TextUtils.isEmpty(end)) {
            latest.eTime.setText(end);
        }
    }

    public interface OnClickCallBackListener {
        void OnClickButton(View view, String startDate, String endDate, List<TagGroupBean> list);
    }

    /**
     * Receives both date texts, the JSON built on confirm and the checked names separated by two
     * spaces.
     */
    public interface OnClickCallBackListener2 {
        void OnClickButton(View view, String startDate, String endDate, JSONObject json, String nameList);
    }


}
