/*
 * Lets the user edit a clue received through the intent, then either save it or save it and go on
 * to assignment. Text fields are filled from dccClueBean. The gender, focus and intended-model
 * labels are built from a tag-group request, and its result preselects the clue's existing values.
 * The intended-model labels show at most six entries until the more link expands them, and typing
 * in createCarModel filters them by name. moreModel, isSearch and selectId are shared between the
 * listeners, so a redraw keeps the current choice. Both buttons build the same JSON body for
 * clueSave, and isAssign tells clueSaveResult which way to go before finishing.
 */
package com.cyleren.base.potential.activity.dcc;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.databinding.ActivityPmDccXsEditBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_DCC_XsEditActivity extends BasePotentialActivity<ActivityPmDccXsEditBinding> {
    private DccXsViewModel dccXsViewModel;
    private PmCommonViewModel pmCommonViewModel;

    @Autowired
    DccClueBean dccClueBean;
    /**
     * Last tag-group result. Only commonTagGroupResult assigns it.
     */
    private JdTagGroupBean jdTagGroupBean;
    /**
     * At most the first six intended models, shown while collapsed. Created in initData and filled
     * by commonTagGroupResult, so it has to exist before that result arrives.
     */
    private List<IdNameBean> intendedSimpleList;
    /**
     * Every intended model from the tag-group result, shown when expanded and used as the source
     * for searchIntended.
     */
    private List<IdNameBean> intendedAllList;

    /**
     * Filter results from searchIntended: the first six matches and all matches, rebuilt on every
     * text change.
     */
    private List<IdNameBean> searchIntendedSimpleList;
    private List<IdNameBean> searchIntendedAllList;

    /**
     * Set by whichever button was pressed just before clueSave. clueSaveResult reads it to choose
     * between routing to selectGw and posting the refresh event.
     */
    private boolean isAssign = false;
    /**
     * True when expanded through modelMore. It picks the All list over the Simple list.
     */
    private boolean moreModel = false;
    /**
     * True while createCarModel holds non-empty text, so modelMore redraws from the search lists
     * instead of the base lists.
     */
    private boolean isSearch = false;
    /**
     * Id of the chosen intended model, where empty means none. It is kept across list redraws so
     * modelMore can select it again by id.
     */
    private String selectId = "";
    /**
     * Latest select state reported by carModelLabView's change listener. The click listener reads
     * it to clear the choice after a deselect.
     */
    private boolean isSelected = true;


    /**
     * Must run before initData, which sends its request through pmCommonViewModel. Both observers
     * show errors as a toast and pass loading state to setLoadingVisible.
     */
    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        dccXsViewModel.getClueSaveResultLiveData().observe(this
                , this::clueSaveResult
                , e -> showToast(e.getMessage(PM_DCC_XsEditActivity.this))
                , this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this
                , this::commonTagGroupResult
                , e -> showToast(e.getMessage(PM_DCC_XsEditActivity.this))
                , this::setLoadingVisible);
    }

    /**
     * Builds all three label groups from one result and does nothing when data is null. Gender is
     * a fixed two-item list (id "1" male, id "2" female) rather than server data.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> commonBeanApiResult) {
        jdTagGroupBean = commonBeanApiResult.data;
        if (jdTagGroupBean != null) {
            List<IdNameBean> genderList = new ArrayList<>();
            IdNameBean maleBean = new IdNameBean();
            maleBean.setId("1");
            maleBean.setName(" 男 ");
            IdNameBean femaleBean = new IdNameBean();
            femaleBean.setId("2");
            femaleBean.setName(" 女 ");
            genderList.add(maleBean);
            genderList.add(femaleBean);
            viewBinding.xsGenderLabView.setValue2(genderList, (label, position, data) -> data.getName());
            if (dccClueBean != null && !TextUtils.isEmpty(dccClueBean.getSex())) {
                // Sex "1" selects index 0. Any other non-empty value selects index 1, and an empty
                // sex leaves no preselection.
                viewBinding.xsGenderLabView.setSelectIndex(!"1".equals(dccClueBean.getSex()) ? 1 : 0);
            }
            if (jdTagGroupBean.getIntendedList() != null && jdTagGroupBean.getIntendedList().size() > 0) {
                for (int i = 0; i < jdTagGroupBean.getIntendedList().size(); i++) {
                    // Copies only indexes 0 to 5. For example, 9 models give 6 simple and 9 all
                    // and show the more link, while exactly 6 keep it hidden.
                    if (i < 6) {
                        intendedSimpleList.add(jdTagGroupBean.getIntendedList().get(i));
                    }
                }
                intendedAllList.addAll(jdTagGroupBean.getIntendedList());
                viewBinding.modelMore.setVisibility(intendedAllList.size() > 6 ? View.VISIBLE : View.GONE);
                viewBinding.carModelLabView.setValue2(intendedSimpleList, (label, position, data) -> data.getName());
                // Preselection searches only the six simple entries. A model at index 6 or later
                // gets no highlighted label, but selectId is still set to its id.
                if (dccClueBean != null && !TextUtils.isEmpty(dccClueBean.getIntendedId())) {
                    selectId = dccClueBean.getIntendedId();
                    List<Integer> selectList = new ArrayList<>();
                    for (int i = 0; i < intendedSimpleList.size(); i++) {
                        if (dccClueBean.getIntendedId().equals(intendedSimpleList.get(i).getId())) {
                            selectList.add(i);
                        }
                    }
                    viewBinding.carModelLabView.setSelects(selectList);
                }
            } else {
                // Shown when the intended list is null or empty. The focus labels below are still
                // filled.
                showToast("意向车型基础数据错误，请联系管理员");
            }
            viewBinding.xsGzdLabView.setValue2(jdTagGroupBean.getFocusList(), (label, position, data) -> data.getName());
            // FocusIds is a comma-separated id string. For example, "3,7" selects every focus
            // label whose id is "3" or "7".
            if (dccClueBean != null && !TextUtils.isEmpty(dccClueBean.getFocusIds())) {
                List<Integer> selectList = new ArrayList<>();
                for (int i = 0; i < jdTagGroupBean.getFocusList().size(); i++) {
                    if (Arrays.asList(dccClueBean.getFocusIds().split(",")).contains(jdTagGroupBean.getFocusList().get(i).getId())) {
                        selectList.add(i);
                    }
                }
                viewBinding.xsGzdLabView.setSelects(selectList);
            }

        }

    }

    /**
     * Case-sensitive substring match over intendedAllList. Empty content matches every name, so
     * clearing the text restores the first six and the full list. The more link shows only when
     * more than six names match.
     */
    private void searchIntended(String content) {
        searchIntendedSimpleList.clear();
        searchIntendedAllList.clear();
        for (int i = 0; i < intendedAllList.size(); i++) {
            IdNameBean idNameBean = intendedAllList.get(i);
            if (idNameBean.getName().contains(content)) {
                if (searchIntendedSimpleList.size() < 6) {
                    searchIntendedSimpleList.add(idNameBean);
                }
                searchIntendedAllList.add(idNameBean);
            }
        }
        viewBinding.modelMore.setVisibility(searchIntendedAllList.size() > 6 ? View.VISIBLE : View.GONE);
    }

    /**
     * Acts only on code 200. Other codes leave the screen open with no message from here. For
     * assign, the clue id goes in a Bundle under "id" to the /potential/dcc/selectGw route.
     * Otherwise the string event "pm_dcc_clue_list_detail_refresh" is posted on the default
     * EventBus.
     */
    private void clueSaveResult(ApiResult<Object> objectApiResult) {
        if (objectApiResult.code == 200) {

            if (isAssign) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dccClueBean.getId());
                getIntentTool().intent_RouterTo(this, "/potential/dcc/selectGw", bundle);
            } else {
                EventBus.getDefault().post("pm_dcc_clue_list_detail_refresh");
            }
            finish();
        }
    }

    @Override
    public void initView() {
        // Replaces the paint flags with the underline flag alone, so the more text is drawn
        // underlined.
        viewBinding.modelMore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG );

    }

    @Override
    public void initData() {
        // The result comes back through the observer set up in initViewModule and is added to the
        // lists created just below.
        pmCommonViewModel.getCommonTagGroup("4,6");
        intendedSimpleList = new ArrayList<>();
        intendedAllList = new ArrayList<>();
        searchIntendedSimpleList = new ArrayList<>();
        searchIntendedAllList = new ArrayList<>();
        if (dccClueBean != null) {
            viewBinding.dccEditCustomerName.setValue(dccClueBean.getName());
            viewBinding.dccEditCustomerTel.setValue(dccClueBean.getPhone());
            viewBinding.dccEditCustomerQdxm.setValue(dccClueBean.getChannelName());
            viewBinding.dccEditCustomerTime.setValue(dccClueBean.getCreateTime());
            viewBinding.remarkEt.setText(dccClueBean.getRemark());
            // The import note is hidden when importCar is empty, but its text, prefixed with the
            // import_info string, is set either way.
            viewBinding.carModelRemarkTv.setVisibility(TextUtils.isEmpty(dccClueBean.getImportCar()) ? View.GONE : View.VISIBLE);
            viewBinding.carModelRemarkTv.setText(String.format("%s%s", getMString(R.string.import_info), dccClueBean.getImportCar()));
        }
    }

    @Override
    public void initListener() {


        // Records every select change. On a select it also stores the chosen id and writes the
        // name into createCarModel through setValueNoTextChangedListener, not the path that typed
        // text takes into onTextChanged.
        viewBinding.carModelLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                isSelected = isSelect;
                if (isSelect) {
                    IdNameBean selectBean = (IdNameBean) data;
                    selectId = selectBean.getId();
                    viewBinding.createCarModel.setValueNoTextChangedListener(selectBean.getName());
                }

            }
        });

        // Relies on isSelected from the change listener. When the last change was a deselect, it
        // clears the text and selectId so no model is chosen.
        viewBinding.carModelLabView.setLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (!isSelected) {
                    viewBinding.createCarModel.setValueNoTextChangedListener("");
                    selectId = "";
                }


            }
        });
        // Each edit filters again. The label view shows either all matches or the first six
        // according to moreModel, and is hidden when nothing matches.
        viewBinding.createCarModel.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText view, String content) {
                isSearch = !TextUtils.isEmpty(content);
                searchIntended(content);
                if (moreModel) {
                    viewBinding.carModelLabView.setVisibility(searchIntendedAllList.size() <= 0 ? View.GONE : View.VISIBLE);
                    viewBinding.carModelLabView.setValue2(searchIntendedAllList, (label, position, data) -> data.getName());
                } else {
                    viewBinding.carModelLabView.setVisibility(searchIntendedSimpleList.size() <= 0 ? View.GONE : View.VISIBLE);
                    viewBinding.carModelLabView.setValue2(searchIntendedSimpleList, (label, position, data) -> data.getName());
                }
            }
        });

        viewBinding.modelMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the expanded state and redraws from the search lists while filtering,
                // otherwise from the base lists.
                moreModel = !moreModel;
                viewBinding.modelMore.setText(moreModel ? "收起" : getMString(R.string.more));
                if (isSearch) {
                    if (moreModel) {
                        viewBinding.carModelLabView.setValue2(searchIntendedAllList, (label, position, data) -> data.getName());
                    } else {
                        viewBinding.carModelLabView.setValue2(searchIntendedSimpleList, (label, position, data) -> data.getName());
                    }
                } else {
                    if (moreModel) {
                        viewBinding.carModelLabView.setValue2(intendedAllList, (label, position, data) -> data.getName());
                    } else {
                        viewBinding.carModelLabView.setValue2(intendedSimpleList, (label, position, data) -> data.getName());
                    }
                }

                // After the redraw, selects again the label whose id equals selectId, so the
                // choice carries across the toggle. If that id is not in the shown list, nothing
                // is selected here.
                if (!TextUtils.isEmpty(selectId)) {
                    List<IdNameBean> list = viewBinding.carModelLabView.getValue2();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {


                            if (selectId.equals(list.get(i).getId())) {
                                viewBinding.carModelLabView.setSelectIndex(i);
                            }

                        }
                    }
                }


            }
        });


        // While the remark box can scroll vertically, the parent is stopped from intercepting
        // touches so the text scrolls instead of the page, and control goes back to the parent on
        // ACTION_UP. Returning false lets the EditText still handle the event.
        viewBinding.remarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (UiHelper.canVerticalScroll(viewBinding.remarkEt)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // Appends recognised speech to the current remark instead of replacing it, then closes the
        // sheet. Failures do nothing.
        viewBinding.remarkSpeak.setOnClickListener(view -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String msg, String speaker) {
                    String remark = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(remark + speaker);
                    builder.dismiss();
                }

                @Override
                public void onFail(String msg, String speaker) {

                }
            });
            builder.show();
        });
        // Save and assign. Name and remark are both required. isAssign is set before clueSave so
        // the result routes to the assignment screen.
        viewBinding.dccXsFp.setOnClickListener(view -> {
            if (TextUtils.isEmpty(viewBinding.dccEditCustomerName.getText())) {
                showToast("请填写客户名称");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())) {
                showToast("请填写备注信息");
                return;
            }

            isAssign = true;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", dccClueBean.getId());
            jsonObject.put("name", viewBinding.dccEditCustomerName.getText());
            jsonObject.put("remark", viewBinding.remarkEt.getText().toString());
            // Gender index 0 maps to sex "1" and any other index to "2", matching the preselection
            // in commonTagGroupResult.
            jsonObject.put("sex", viewBinding.xsGenderLabView.getSelectPosition().get(0) == 0 ? "1" : "2");
            List<IdNameBean> focusList = viewBinding.xsGzdLabView.getSelectData2();
            // focusList and intendedList are sent only when non-empty, so an empty selection
            // leaves the key out of the body.
            if (focusList != null && focusList.size() > 0) {
                jsonObject.put("focusList", focusList);
            }
            List<IdNameBean> intendedList = viewBinding.carModelLabView.getSelectData2();
            if (intendedList != null && intendedList.size() > 0) {
                jsonObject.put("intendedList", intendedList);
            }
            dccXsViewModel.clueSave(jsonObject);
        });
        // Plain save with the same checks and body as the assign button. Only the empty-name toast
        // text differs, and isAssign false makes the result post the refresh event instead of
        // routing.
        viewBinding.dccXsBc.setOnClickListener(view -> {
            if (TextUtils.isEmpty(viewBinding.dccEditCustomerName.getText())) {
                showToast("请填写客户姓名");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())) {
                showToast("请填写备注信息");
                return;
            }

            isAssign = false;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", dccClueBean.getId());
            jsonObject.put("name", viewBinding.dccEditCustomerName.getText());
            jsonObject.put("remark", viewBinding.remarkEt.getText().toString());
            jsonObject.put("sex", viewBinding.xsGenderLabView.getSelectPosition().get(0) == 0 ? "1" : "2");
            List<IdNameBean> focusList = viewBinding.xsGzdLabView.getSelectData2();
            if (focusList != null && focusList.size() > 0) {
                jsonObject.put("focusList", focusList);
            }
            List<IdNameBean> intendedList = viewBinding.carModelLabView.getSelectData2();
            if (intendedList != null && intendedList.size() > 0) {
                jsonObject.put("intendedList", intendedList);
            }
            dccXsViewModel.clueSave(jsonObject);


        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("线索", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
