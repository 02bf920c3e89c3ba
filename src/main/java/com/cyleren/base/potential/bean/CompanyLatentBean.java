/*
 * Pairs one level summary with one intention summary in a serializable holder.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Description :首页-客户信息
 *
 */
public class CompanyLatentBean implements Serializable {
    private CustomerHomeLevelBean levelList;     // 级别情况
    private CustomerHomeIntendedBean intentionList;
}
