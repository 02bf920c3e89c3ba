/*
 * Loads task data (calendar entries, task-center counts and a paged task list) from PmApi and
 * publishes each result into its own LiveData, read through a getter. Requests take
 * String-to-String HashMaps, switch to the main thread, bind through autoDispose() and feed a
 * CommonSingleObserver. Only the list loader keeps state: the page last requested, in taskPage.
 */
package com.cyleren.base.potential.viewmodel;

import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import api.PmApi;
import api.PmApiHolder;

import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.GwTaskBean;
import com.cyleren.base.potential.bean.TaskCalendarItemBean;
import com.cyleren.base.potential.bean.TaskMainBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

public class XsgwTaskViewModel extends BaseViewModel {

    /**
     * Overwritten with the requested page before each list request is sent; starts at 1.
     */
    public int taskPage = 1;

    private PmApi api = PmApiHolder.get();

    private final MutableResourceLiveData<ApiResult<List<TaskCalendarItemBean>>> taskCalendarLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<TaskMainBean>> taskMainLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<GwTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();

    public static XsgwTaskViewModel getInstance(FragmentActivity v) {
        return ViewModelProviders.of(v, c -> new XsgwTaskViewModel()).get(XsgwTaskViewModel.class);
    }

    public MutableResourceLiveData<ApiResult<List<TaskCalendarItemBean>>> getTaskCalendarLiveData() {
        return taskCalendarLiveData;
    }

    /**
     * Forwards the caller's map unchanged; no keys are added or removed.
     */
    public void getTaskCalendar(HashMap<String, String> obj) {
        api.getTaskCalendar(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskCalendarLiveData));
    }

    /**
     * @return 任务中心数量统计
     */
    public MutableResourceLiveData<ApiResult<TaskMainBean>> getTaskMainLiveData() {
        return taskMainLiveData;
    }

    /**
     * Sends day only when date is neither null nor empty; otherwise the request carries an empty
     * map.
     */
    public void getTaskMain(String date) {
        HashMap<String, String> obj = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            obj.put("day", date);
        }
        api.getGWTaskMain(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskMainLiveData));
    }

    /**
     * @return 任务列表
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<GwTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * Records page, then writes limit "20" and page as a string into the caller's map, replacing
     * earlier values. For example, page 2 becomes "2".
     */
    public void getTaskList(HashMap<String, String> obj, int page) {
        taskPage = page;
        obj.put("limit", "20");
        obj.put("page", taskPage + "");
        // Collection.removeIf exists only from API 24, so on older devices null or empty values
        // stay in the map and are sent. Removing through values() deletes whole entries. The limit
        // and page values are never empty, so they always survive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 去掉值为空的参数
            obj.values().removeIf(value -> TextUtils.isEmpty(value));
        }
        api.getGWTaskList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskListLiveData));
    }
}
