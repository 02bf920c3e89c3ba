/*
 * Holds one record of ten nullable, mutable string fields, any of which may be null.
 */
package com.cyleren.base.potential.bean

/**
 * As a data class, equality and hashing compare all ten fields, not only id.
 */
data class XswxjlItemBean(
    var id: String?,
    var name: String?,
    var phone: String?,
    var sex: String?,
    var wechatName: String?,
    var channelName: String?,
    var invalidName: String?,
    var launchName: String?,
    var time: String?,
    var headImg: String?
)
