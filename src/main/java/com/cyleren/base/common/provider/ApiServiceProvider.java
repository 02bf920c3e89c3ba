/*
 * ARouter provider contract that returns an implementation of a given API interface class.
 */
package com.cyleren.base.common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ApiServiceProvider extends IProvider {

    /**
     * 获取api接口
     *
     * @param service 接口Class
     */
    <T> T get(Class<T> service);
}
