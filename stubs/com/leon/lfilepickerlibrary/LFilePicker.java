// Stand-in for LFilePicker (com.leon:lfilepicker, not served by any registry): starts LFilePickerActivity for a result.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

/** The chosen paths come back as an ArrayList<String> extra named "paths". */
public class LFilePicker {
    private Activity activity;
    private String title = "";
    private String[] fileFilter;
    private boolean multiMode = true;
    private int requestCode;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    /** File name extensions (without the dot) that are offered; null offers every file. */
    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public LFilePicker withMutilyMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        activity.startActivityForResult(new Intent(activity, LFilePickerActivity.class)
                .putExtra("title", title)
                .putExtra("fileFilter", fileFilter)
                .putExtra("multiMode", multiMode), requestCode);
    }
}
