/*
 * Backs two requests: one submits an entry from a JSONObject, the other fetches the bill list page
 * by page. Each reply is observed on the Android main thread, bound through autoDispose() from
 * BaseViewModel, and pushed into its own MutableResourceLiveData read through a getter.
 */
package com.cyleren.base.potential.viewmodel;

import androidx.fragment.app.FragmentActivity;

import api.PmApi;
import api.PmApiHolder;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.CarAccBillItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class XsgwCarAccBillViewModel extends BaseViewModel {

    /**
     * Asks ViewModelProviders for the instance tied to the given activity; the lambda builds one
     * when needed.
     */
    public static XsgwCarAccBillViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, c -> new XsgwCarAccBillViewModel()).get(XsgwCarAccBillViewModel.class);
    }

    public int accPage = 1;
    /**
     * Page passed to the latest getAccBillList call; it starts at 1.
     */
    public int accBillPage = 1;

    private PmApi api = PmApiHolder.get();

    //记一笔
    private final MutableResourceLiveData<ApiResult<JSONObject>> accSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getAccSubmitLiveData() {
        return accSubmitLiveData;
    }

    /**
     * Sends object to api.accSubmit as given; the reply lands in accSubmitLiveData.
     */
    public void getAccSubmit(JSONObject object) {
        api.accSubmit(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(accSubmitLiveData));
    }

    //账单列表
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CarAccBillItemBean>>> accBillListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CarAccBillItemBean>>> getAccBillListLiveData() {
        return accBillListLiveData;
    }

    /**
     * Stores page in accBillPage, then adds limit "20" and page to json in place before the call;
     * for example, page 4 gives limit "20" and page 4.
     */
    public void getAccBillList(JSONObject json, int page) {
        this.accBillPage = page;
        json.put("limit", "20");
        json.put("page",accBillPage);
        api.getAccBillList(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(accBillListLiveData));
    }
}
