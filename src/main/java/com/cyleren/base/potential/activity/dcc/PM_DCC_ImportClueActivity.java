/*
 * Lets the user pick a project from a tag group fetched by PmCommonViewModel, then choose a single
 * xls or xlsx file and upload it under that project's id. Tapping upload requests tag group "3".
 * The response opens an options picker built from the group's project list. Choosing an entry
 * stores it in bean, asks for storage permissions and opens the file picker with request code
 * 2002. onActivityResult matches that code and uploads the returned paths with bean's id. The
 * other two buttons call UploadImgUtils.getFile and copy a fixed address to the clipboard.
 */
package com.cyleren.base.potential.activity.dcc;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.permission.TaPermission;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiObserver;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.databinding.ActivityPmDccImportClueBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_DCC_ImportClueActivity extends BasePotentialActivity<ActivityPmDccImportClueBinding> {

    /**
     * Project chosen in the picker. It is set before the file picker opens, and onActivityResult
     * reads its id as the upload target.
     */
    private IdNameBean bean;
    private PmCommonViewModel pmCommonViewModel;
    private JdTagGroupBean jdTagGroupBean;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Takes success, error and loading callbacks. Each tag-group response, one per upload tap,
        // opens a fresh picker through commonTagGroupResult.
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e
                .getMessage(this)), this::setLoadingVisible);
    }


    /**
     * Builds list1 with the names in the same order as the project list, so the picker index
     * options1 maps straight back to the matching IdNameBean. When data is null no picker is
     * shown.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> listApiResult) {
        jdTagGroupBean = listApiResult.data;
        if (jdTagGroupBean != null) {
            List<IdNameBean> list = jdTagGroupBean.getProjectId();
            List<String> list1 = new ArrayList<>();
            for (IdNameBean bean : list) {
                list1.add(bean.getName());
            }
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes list1, which lines up with list. For example, picking the
                    // third name gives list.get(2). Read and write storage permissions are
                    // requested before openFile runs.
                    bean = list.get(options1);
                    new TaPermission.Builder(PM_DCC_ImportClueActivity.this, new String[]{Manifest.permission
                            .READ_EXTERNAL_STORAGE, Manifest.permission
                            .WRITE_EXTERNAL_STORAGE}, "external storage permission").build().invoke(this::openFile);
                }

                private void openFile() {
                    // Request code 2002 ties this pick to the check in onActivityResult. The
                    // filter limits the picker to xls and xlsx extensions, and multi mode is
                    // turned off.
                    new LFilePicker().withActivity(PM_DCC_ImportClueActivity.this)
                            .withFileFilter(new String[]{"xls", "xlsx"})
                            .withMutilyMode(false)
                            .withTitle("选择文件")
                            .withRequestCode(2002)
                            .start();
                }
            }).setSelectOptions(0).setSubmitColor(getResources().getColor(R.color.colorPrimary)).setCancelColor
                    (getResources().getColor(R.color.gray)).build();
            optionsPickerView.setPicker(list1);
            optionsPickerView.show();
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        viewBinding.copyPathTv.setText(Html.fromHtml("<u>复制电脑端地址</u>"));

    }

    @Override
    public void initListener() {
        //文件上传
        viewBinding.importClueUpload.setOnClickListener(view -> {
            // Only sends the request. The picker appears later, when the response reaches
            // commonTagGroupResult.
            pmCommonViewModel.getCommonTagGroup("3");
        });

        //文件下载
        viewBinding.importClueDownload.setOnClickListener(view -> {
            UploadImgUtils.getFile(this);
        });
        // Puts a fixed address string, labelled "Label", on the system clipboard as plain text and
        // confirms with a toast.
        viewBinding.copyPathTv.setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", "http://portal.example/#/client/thread-manager");
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            showToast("已复制到剪贴板");
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, so bean keeps its choice but nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 2002) {
            // The "paths" extra holds the chosen file paths. They are all uploaded under the
            // selected project's id, and on success the server's message string in result.data is
            // shown as a toast.
            ArrayList<String> list = data.getStringArrayListExtra("paths");
            UploadImgUtils.upLoadFiles(bean.getId(), list, new ApiObserver<ApiResult<String>>() {
                @Override
                protected void onSuccess(ApiResult<String> result) {
                    Timber.i("LFilePicker onSuccess===" + result.data);
                    showToast(result.data);
                }

                @Override
                protected void onError(ApiException e) {
                    showToast(e.getMessage(context));
                }
            });
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the title, the two colour resources and two flags of the base class action bar.
        setActionbarBar("导入线索",
                com.cyleren.base.potential.R.color.colorPrimary,
                com.cyleren.base.potential.R.color.colorSecond,
                true, false);
    }
}
