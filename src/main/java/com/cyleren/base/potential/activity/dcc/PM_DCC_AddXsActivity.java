/*
 * Creates a new sales lead from a form with name, phone, gender, intended car model, lead project
 * and remark. A tag group request fills the label views. The model labels come from four lists: a
 * full list and a first-six list for all models, and the same pair for the current text filter.
 * The "more" toggle and the filter text together pick which list is shown, and selectId tracks the
 * chosen model so it can be selected again after the labels are replaced. On submit the form is
 * validated and posted; success posts three refresh events and closes the screen.
 */
package com.cyleren.base.potential.activity.dcc;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.databinding.ActivityPmDccAddXsBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_DCC_AddXsActivity extends BasePotentialActivity<ActivityPmDccAddXsBinding> {


    // 参数
    private boolean moreModel = false;// 车型显示true---收起 false---更多
    /**
     * True while the model input holds non-empty text, so the toggle picks from the filtered lists
     * instead of the unfiltered ones.
     */
    private boolean isSearch = false;// 是否在筛选true---筛选
    /**
     * Id of the chosen model, empty when none; used to restore the selection when the label list
     * is rebuilt.
     */
    private String selectId = "";
    /**
     * Last selection state reported by the model labels, read by the click listener to detect a
     * deselection.
     */
    private boolean isSelected = true;

    // 数据集合
    private JdTagGroupBean jdTagGroupBean;
    /**
     * Filled from the tag group result; each simple list holds at most the first six entries of
     * its full counterpart.
     */
    private List<IdNameBean> intendedSimpleList;
    private List<IdNameBean> intendedAllList;
    private List<IdNameBean> searchIntendedSimpleList;
    private List<IdNameBean> searchIntendedAllList;

    // viewModel
    private DccXsViewModel dccXsViewModel;
    private PmCommonViewModel pmCommonViewModel;

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // For both observers, errors become toasts and loading state drives the shared indicator.
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));

        dccXsViewModel.getAddClueResultLiveData().observe(this, this::addClueResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));

    }

    private void addClueResult(ApiResult<JSONObject> result) {
        showToast("新增成功");
        // Three refresh events are posted so other screens reload their lead, task and board data
        // before this screen closes.
        EventBus.getDefault().post("pm_dcc_clue_main_refresh");
        EventBus.getDefault().post("pm_dcc_task_refresh");
        EventBus.getDefault().post("pm_dcc_work_yjkb_refresh");
        finish();
    }

    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            //性别
            List<IdNameBean> genderList = new ArrayList<>();
            // Gender labels are built locally rather than taken from the result: id "1" is male
            // and id "2" is female, shown with padding spaces.
            IdNameBean maleBean = new IdNameBean();
            maleBean.setId("1");
            maleBean.setName(" 男 ");
            IdNameBean femaleBean = new IdNameBean();
            femaleBean.setId("2");
            femaleBean.setName(" 女 ");
            genderList.add(maleBean);
            genderList.add(femaleBean);
            viewBinding.xsGenderLabView.setValue2(genderList, (label, position, data) -> data.getName());
            //意向车型
            if (jdTagGroupBean.getIntendedList() != null && jdTagGroupBean.getIntendedList().size() > 0) {

                // Only indexes 0 to 5 are copied, so a list of 10 models gives 6 simple entries
                // and 10 in the full list.
                for (int i = 0; i < jdTagGroupBean.getIntendedList().size(); i++) {
                    if (i < 6) {
                        intendedSimpleList.add(jdTagGroupBean.getIntendedList().get(i));
                    }
                }
                intendedAllList.addAll(jdTagGroupBean.getIntendedList());

                // The "more" link shows only when there are more than six models; with exactly six
                // it stays hidden because the short list already holds them all.
                viewBinding.modelMore.setVisibility(intendedAllList.size() > 6 ? View.VISIBLE : View.GONE);

                // 展示简单
                viewBinding.carModelLabView.setValue2(intendedSimpleList, (label, position, data) -> data.getName());
            } else {
                showToast("意向车型基础数据错误，请联系管理员");
            }

            // 潜客项目
            viewBinding.dccQdxmLabView.setValue2(jdTagGroupBean.getProjectId(), (label, position, data) -> data.getName());
        }
    }

    // 筛选正确的内容,给简单赋值
    private void searchIntended(String value) {
        // Both search lists are cleared first, so each call rebuilds them from intendedAllList
        // instead of adding to old results.
        searchIntendedSimpleList.clear();
        searchIntendedAllList.clear();

        for (int i = 0; i < intendedAllList.size(); i++) {
            IdNameBean idNameBean = intendedAllList.get(i);
            // Matching is a plain substring test; with an empty value every name matches, since
            // String.contains("") is true, so clearing the text brings back all models.
            if (idNameBean.getName().contains(value)) {
                // Example: with 9 matches the simple list takes the first 6, the full list takes
                // all 9, and the "more" link is shown.
                if (searchIntendedSimpleList.size() < 6) {
                    searchIntendedSimpleList.add(idNameBean);
                }
                searchIntendedAllList.add(idNameBean);
            }
        }
        viewBinding.modelMore.setVisibility(searchIntendedAllList.size() > 6 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initView() {

        viewBinding.modelMore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initData() {
        // The four lists are created right after the request is sent; commonTagGroupResult adds to
        // them, so they must exist before a result is delivered.
        pmCommonViewModel.getCommonTagGroup("3,4");
        intendedSimpleList = new ArrayList<>();
        intendedAllList = new ArrayList<>();
        searchIntendedSimpleList = new ArrayList<>();
        searchIntendedAllList = new ArrayList<>();
    }

    @Override
    public void initListener() {

        // 选择的车型
        viewBinding.carModelLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Every change is recorded, but only a selection updates selectId and copies the
                // name into the model input.
                isSelected = isSelect;
                if (isSelect) {
                    IdNameBean ob = (IdNameBean) data;
                    selectId = ob.getId();
                    viewBinding.createCarModel.setValueNoTextChangedListener(ob.getName());
                }
            }
        });

        // 取消选中时清空车型
        viewBinding.carModelLabView.setLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A click that leaves the label deselected clears both the input text and
                // selectId.
                if (!isSelected) {
                    viewBinding.createCarModel.setValueNoTextChangedListener("");
                    selectId = "";
                }
            }
        });


        // 车型输入框
        viewBinding.createCarModel.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                // Any text change filters again, shows the filtered list that matches the current
                // "more" state, and hides the labels when nothing matches.
                isSearch = !TextUtils.isEmpty(value);
                searchIntended(value);
                if (moreModel) {
                    viewBinding.carModelLabView.setVisibility(searchIntendedAllList.size() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.carModelLabView.setValue2(searchIntendedAllList, (label, position, data) -> data.getName());
                } else {
                    viewBinding.carModelLabView.setVisibility(searchIntendedSimpleList.size() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.carModelLabView.setValue2(searchIntendedSimpleList, (label, position, data) -> data.getName());
                }
            }
        });

        // 车型的更多
        viewBinding.modelMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The toggle flips first, so the branches below read the new state and show the
                // full or short list of the filtered or unfiltered set.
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


                //回显选中
                if (!TextUtils.isEmpty(selectId)) {
                    // Replacing the labels drops the selection, so the chosen id is looked up in
                    // the new list and selected again; if it is not shown, nothing is selected.
                    // The loop does not stop, so if several entries share the id, the last one is
                    // selected.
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

        viewBinding.remarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拖动事件
                if (UiHelper.canVerticalScroll(viewBinding.remarkEt)) {
                    // While the remark box can scroll, the parent is told not to take the touch so
                    // the box scrolls itself; on ACTION_UP the parent gets it back. Returning
                    // false lets the EditText handle the event as usual.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        viewBinding.remarkSpeak.setOnClickListener(v -> {

            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String s, String s1) {
                    // The recognized text in the second callback value is appended to any remark
                    // already typed, then the sheet closes; a failure leaves the remark unchanged.
                    String str = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(str + s1);
                    builder.dismiss();
                }

                @Override
                public void onFail(String s, String s1) {

                }
            });
            builder.show();
        });

        viewBinding.addXsSubmit.setOnClickListener(v -> {


            // The name must be non-empty and the phone must pass Validator.isMobile; otherwise a
            // toast is shown and nothing is sent.
            if (TextUtils.isEmpty(viewBinding.dccAddName.getText())) {
                showToast("客户姓名不能为空");
                return;
            }
            if (!Validator.isMobile(viewBinding.dccAddTel.getText())) {
                showToast("请输入正确的客户电话");
                return;
            }

            JSONObject postData = new JSONObject();

            // 客户姓名
            postData.put("name", viewBinding.dccAddName.getText());
            // 手机号
            postData.put("phone", viewBinding.dccAddTel.getText());
            // 备注
            postData.put("remark", viewBinding.remarkEt.getText().toString());

            //性别 1－男，2－女
            List<Integer> siteList = viewBinding.xsGenderLabView.getSelectPosition();
            // Only the first selected gender position is read: position 0 maps to "1", and any
            // other position maps to "2".
            postData.put("sex", siteList.get(0) == 0 ? "1" : "2");

            //意向车型
            List<IdNameBean> intendedList = viewBinding.carModelLabView.getSelectData2();
            // Models and project are added only when selected, so a missing key means no choice;
            // for the project only the first selected id is sent.
            if (intendedList.size() > 0) {
                postData.put("intendedList", intendedList);
            }

            // 潜客项目
            List<IdNameBean> projectIdList = viewBinding.dccQdxmLabView.getSelectData2();
            if (projectIdList.size() > 0) {
                postData.put("projectId", projectIdList.get(0).getId());
            }

            // 请求
            dccXsViewModel.addClue(postData);

        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("新增线索", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
