/*
 * Shows the details of one clue, fetched by id through DccXsViewModel and drawn in
 * getClueDetailResult. The relation code chosen for the screen and the injected isWx flag decide
 * which of the edit button, bottom action bar, assignment block and invalid-reason block appear.
 * Marking a clue invalid is a round trip: the invalid button asks for reason groups, which fill
 * the action sheet's adapter, and each label tap writes a "1" or "0" checked flag into its
 * TagBean. Submitting gathers every checked tag with the typed remark and sends clueInvalid. On
 * success it broadcasts a refresh string and reloads. EventBus strings either reload the detail or
 * close the screen.
 */
package com.cyleren.base.potential.activity.dcc;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.databinding.ActivityPmDccXsDetailBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.widget.WXYYActionSheet;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 线索详情
 */
public class PM_DCC_XsDetailActivity extends BasePotentialActivity<ActivityPmDccXsDetailBinding> {

    @Override
    public void setTitleBar() {
        // Invalid-clue mode, where isWx is true, gets a different title text.
        setActionbarBar(isWx ? "线索无效" : "线索", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    private Transition buildContainerTransform(boolean entering) {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setDuration(800);  // 使用自定义的Duration
        transform.setScrimColor(getResources().getColor(R.color.transparent));// 设置背景色，这里用了TransParent
        transform.addTarget(android.R.id.content);// 设置transition需要执行的对象，这里就是content根布局
        transform.setFadeMode(
                entering ? MaterialContainerTransform.FADE_MODE_IN : MaterialContainerTransform.FADE_MODE_OUT);
        return transform;
    }

    private String relationCode = "";

    private DccXsViewModel dccXsViewModel;
    /**
     * Package-private so the generated injector can write the intent extras into these two fields.
     */
    String id;
    boolean isWx;

    @Override
    public void initViewModule() {
        relationCode = getRelationCode();
        dccXsViewModel = DccXsViewModel.getInstance(PM_DCC_XsDetailActivity.this);
        // Each observer takes three callbacks: success handler, error toast, and loading indicator
        // toggle.
        dccXsViewModel.getClueDetailResultLiveData()
                .observe(this, this::getClueDetailResult,
                        (it) -> showToast(it.getMessage(PM_DCC_XsDetailActivity.this)),
                        (it) -> setLoadingVisible(it));
        dccXsViewModel.getInvalidReasonResultLiveData()
                .observe(this, this::getInvalidReasonResult,
                        (it) -> showToast(it.getMessage(PM_DCC_XsDetailActivity.this)),
                        it -> setLoadingVisible(it));
        dccXsViewModel.getClueInvalidResultLiveData()
                .observe(this, this::clueInvalidResult, (it) -> showToast(it.getMessage(PM_DCC_XsDetailActivity.this)),
                        (it) -> setLoadingVisible(it));
    }

    private void clueInvalidResult(ApiResult<JSONObject> data) {
        // Only a 200 code counts as success; other codes leave the screen unchanged.
        if (data.code == 200) {
            // Subscribers compare this exact string, including onEventBusMsg below, so renaming it
            // needs matching changes.
            EventBus.getDefault().post("pm_dcc_clue_list_detail_refresh");
            initData();
        }
    }

    private void getInvalidReasonResult(ApiResult<List<TagGroupBean>> data) {
        if (data.data != null) {
            // The reason list is kept from the first non-empty response. Later responses don't
            // replace it, so the TagBean objects holding the user's checked flags survive
            // reopening the sheet.
            if (wxyyList == null || wxyyList.size() == 0) {
                wxyyList = data.data;
                wxyyAdapter.setListAll(wxyyList);
            }
        }
        // The sheet opens only once a reason list is available.
        if (wxyyList != null) {
            builder.show();
        }
    }

    private void getClueDetailResult(ApiResult<DccClueBean> data) {
        // A null payload leaves every view as it was.
        dccClueBean = data.data;
        if (dccClueBean != null) {
            viewBinding.customerName.setValue(dccClueBean.getName(), "暂无");
            viewBinding.customerTel.setValue(dccClueBean.getPhone(), "暂无");
            viewBinding.customerSource.setValue(dccClueBean.getChannelName(), "暂无");
            viewBinding.customerTime.setValue(dccClueBean.getCreateTime(), "暂无");
            viewBinding.xsDetailYxcx.setValue(dccClueBean.getIntendedModel(), "暂无");
            viewBinding.xsDetialGzd.setValue(dccClueBean.getFocuses(), "暂无");

            viewBinding.xsDetailRemark.setText(TextUtils.isEmpty(dccClueBean.getRemark()) ? "" : dccClueBean.getRemark());
            viewBinding.fqrKv.setValue(dccClueBean.getDccName());
            // DCC and XSFZR roles see the edit button only while clueStatus is "0", and the bottom
            // bar only when that holds and isWx is false.
            if ("DCC".equals(relationCode) || "XSFZR".equals(relationCode)) {
                tvRightTitleRight.setVisibility("0".equals(dccClueBean.getClueStatus()) ? View.VISIBLE : View.GONE);
                viewBinding.bottom.setVisibility("0".equals(dccClueBean.getClueStatus()) && !isWx ? View.VISIBLE : View.GONE);
                viewBinding.xsFpLl.setVisibility(View.GONE);
            } else if ("DCCFZR".equals(relationCode)) {
                //dcc经理
                tvRightTitleRight.setVisibility(View.GONE);
                viewBinding.dccXsWx.setVisibility(View.GONE);
                // For the DCC manager role, the bottom bar appears only when the clue has neither
                // a DCC id nor an adviser id and isWx is false. The assigned block appears
                // whenever a DCC id is set.
                viewBinding.bottom.setVisibility(TextUtils.isEmpty(dccClueBean.getDccId()) && TextUtils.isEmpty(dccClueBean.getAdviserId()) &&
                        !isWx ? View.VISIBLE : View.GONE);
                viewBinding.xsFpLl.setVisibility(!TextUtils.isEmpty(dccClueBean.getDccId()) ? View.VISIBLE : View.GONE);
                viewBinding.dccName.setValue(TextUtils.isEmpty(dccClueBean.getDccName()) ? "暂无" : dccClueBean.getDccName());
                //0：未回访 1：已回访 -1无效
                String str = "暂无";
                // Any call status other than -1, 0 or 1 keeps the "暂无" text.
                if (dccClueBean.getCallStatus() == -1) {
                    str = "无效";
                } else if (dccClueBean.getCallStatus() == 0) {
                    str = "未回访";
                } else if (dccClueBean.getCallStatus() == 1) {
                    str = "已回访";
                }
                viewBinding.state.setValue(str);
            }
            // Rows added by an earlier load are removed first, so a refresh after invalidation
            // doesn't stack duplicate reason rows.
            for (View reasonView : reasonViews) {
                viewBinding.wxyyLl.removeView(reasonView);
            }
            reasonViews.clear();
            if (dccClueBean.getInvalids() != null && dccClueBean.getInvalids().size() > 0) {
                viewBinding.wxyyT.setVisibility(View.VISIBLE);
                viewBinding.wxyyLl.setVisibility(View.VISIBLE);
                for (int i = 0; i < dccClueBean.getInvalids().size(); i++) {
                    JSONObject jsonObject = dccClueBean.getInvalids().get(i);
                    KeyValueTextView keyValueTextView = new KeyValueTextView(context);
                    keyValueTextView.setMinHeight(false);
                    // Titles longer than four characters, e.g. a five-character title, get a value
                    // weight of 2.3 instead of 3.
                    keyValueTextView.setValueWeight(jsonObject.getString("title").length() > 4 ? 2.3F : 3F);
                    keyValueTextView.setKey(jsonObject.getString("title"));
                    keyValueTextView.setValue(jsonObject.getString("name"));
                    // Rows are inserted after the container's first two children. With three
                    // reasons they land at indices 2, 3 and 4, keeping their server order.
                    viewBinding.wxyyLl.addView(keyValueTextView, i + 2);
                    reasonViews.add(keyValueTextView);
                }
                viewBinding.xsWxyyRemark.setText(dccClueBean.getInvalidRemark());
            } else {
                viewBinding.wxyyT.setVisibility(View.GONE);
                viewBinding.wxyyLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        settvRightTitleDrawable(R.mipmap.edit);
        tvRightTitleRight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The whole clue bean goes to the edit screen, so the editor starts from what is shown
            // here.
            bundle.putSerializable("dccClueBean", dccClueBean);
            getIntentTool().intent_RouterTo(this, "/potential/dcc/edit", bundle);
        });
        // The initiator row shows only for invalid clues viewed by a role other than DCC.
        viewBinding.fqrKv.setVisibility(!"DCC".equals(relationCode) && isWx ? View.VISIBLE : View.GONE);
        wxyyAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_title_labs_view) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, TagGroupBean entity) {
                helper.setText(R.id.item_title, entity.getTitle());
                LabelsView mLabels = helper.itemView.findViewById(R.id.item_labs);
                mLabels.setSelectType(LabelsView.SelectType.SINGLE);
                mLabels.setLabels(entity.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagBean data) {
                        return data.getName();
                    }
                });
                mLabels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        ((TagBean) data).setChecked(isSelect ? "1" : "0");
                    }
                });
                // Rebinding a recycled row restores the selection from the checked flags. Without
                // this, scrolling would lose or misplace choices.
                List<Integer> selectedIndexes = new ArrayList<>();
                for (int i = 0; i < entity.getOptions().size(); i++) {
                    if ("1".equals(entity.getOptions().get(i).getChecked())) {
                        selectedIndexes.add(i);
                    }
                }
                mLabels.setSelects(selectedIndexes);
            }
        };
        // The sheet is built here and gets its submit callback in initListener, so initView has to
        // run before initListener.
        builder = new WXYYActionSheet.Builder(this);
        builder.setRadius(8).setAdapter(wxyyAdapter).create();
    }

    private DccClueBean dccClueBean;
    private WXYYActionSheet.Builder builder;
    private HelperRecyclerViewAdapter<TagGroupBean> wxyyAdapter;
    private List<TagGroupBean> wxyyList;
    private final List<View> reasonViews = new ArrayList<>();

    @Override
    public void initData() {
        // The answer arrives asynchronously in getClueDetailResult through the observer set in
        // initViewModule.
        dccXsViewModel.getClueDetail(id);
    }

    @Override
    public void initListener() {
        // The DCC role picks an adviser and the DCCFZR role picks a DCC. The screen closes
        // afterwards for every role, including ones that navigate nowhere.
        viewBinding.dccXsFp.setOnClickListener((v) -> {
            if ("DCC".equals(relationCode)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                getIntentTool().intent_RouterTo(this, "/potential/dcc/selectGw", bundle);
            } else if ("DCCFZR".equals(relationCode)) {
                ARouter.getInstance().build("/potential/dcc_director/selectDcc").
                        withString("id", id).navigation();
            }
            finish();
        });
        viewBinding.dccXsWx.setOnClickListener(v -> {
            // Only starts the request. The sheet opens in getInvalidReasonResult once reasons are
            // available.
            dccXsViewModel.getInvalidReason();
        });
        builder.setCallBackListener2(new WXYYActionSheet.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String message) {
                JSONObject jsonObject = new JSONObject();
                List<TagBean> invalidList = new ArrayList<>();
                // wxyyList is non-null here because the sheet is shown only after the list is set.
                // Checked tags are gathered across all groups, e.g. two from one group and one
                // from another give three entries.
                for (int i = 0; i < wxyyList.size(); i++) {
                    for (TagBean tagBean : wxyyList.get(i).getOptions()) {
                        if ("1".equals(tagBean.getChecked())) {
                            invalidList.add(tagBean);
                        }
                    }
                }
                if (invalidList.size() == 0) {
                    showToast("请至少选择一个无效原因");
                    return;
                }
                // The payload carries the clue id, the checked TagBean list and the sheet's remark
                // text.
                jsonObject.put("id", id);
                if (invalidList.size() == 0) {
                    showToast("请选择无效原因");
                    return;
                }
                jsonObject.put("invalidList", invalidList);
                jsonObject.put("invalidRemark", message);
                dccXsViewModel.clueInvalid(jsonObject);
                // The sheet closes right after sending. The outcome is handled in
                // clueInvalidResult.
                builder.dismiss();
            }
        });
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // The refresh string reloads the detail, and the distribution-done string closes this
        // screen. Any other string is only logged.
        if (msg.equals("pm_dcc_clue_list_detail_refresh")) {
            initData();
        } else if (msg.equals("pm_dcc_clue_distribution_done")) {
            finish();
        }
    }
}
