/*
 * Collects server base addresses and relative API paths used across the app. Two settings, file
 * and OCR addresses, can be overridden through system properties.
 */
package com.cyleren.base.net;

/**
 * 通用接口
 */
public class NetPath {
    public static int XCX = 2;

    public static final boolean defaultServiceType = true;

    /**
     * Used as the Retrofit base URL in ApiServiceProviderImpl, so the relative paths below resolve
     * against it.
     */
    public static final String BASE_URL = "http://203.0.113.10:8888/";

    public static final String X_UPDATE_URL = "http://203.0.113.10:8888/system/navigation/androidCheckVersion";

    //---------------------------------------公共/系统-------------------------------------------------------
    //    文件上传
    public static final String FILE_UPLOAD_URL = "system/upload/file";
    //    图片上传
    public static final String IMG_UPLOAD_URL = "system/upload/img";

    //    获取七牛token用于上传
    public static final String GET_QN_TOKEN = "system/upload/uploadToken";


    //---------------------------------------潜客模块-------------------------------------------------------

    //   批量导入客户
    public static final String CLUE_IMPORT = "presale/clue/import";

    //------------------不同域名-----------------------------------

    /**
     * 上传七牛基础链接
     */
    public static final String QN_BASE_URL = "http://file.appvendor.example/";
    /**
     * These absolute addresses are not resolved against BASE_URL, unlike the relative paths above.
     */
    public static final String QN_UPLOAD_URL = "http://upload.qiniu.com/";
    public static final String XCJ_GET_QN_TOKEN = "http://erp.appvendor.example/api/uploadFile/getToken";

    public static final String XCJ_YSZC = "http://beta.appvendor.example/login/privacy.html";

    public static final String XCJ_YHXY = "http://beta.appvendor.example/login/userAgreement.html";

    /** 设置项: 文件地址, 启动时读一次 (缺省时各处用代码给定的地址) */
    public static final String FILE_URL = System.getProperty("app.fileUrl");

    /**
     * FILE_URL is read once when the class loads. With app.fileUrl unset, fileUrl(x) returns x;
     * with it set, every call returns the property instead.
     */
    public static String fileUrl(String given) {
        return FILE_URL != null ? FILE_URL : given;
    }

    /** 设置项: 文字识别 (OCR) 服务地址, 启动时读一次 (缺省时用代码给定的地址) */
    public static final String OCR_URL = System.getProperty("app.ocrUrl");

    /**
     * Follows the same rule as fileUrl, driven by app.ocrUrl.
     */
    public static String ocrUrl(String given) {
        return OCR_URL != null ? OCR_URL : given;
    }

}
