/*
 * Gives the app's navigation addresses as string constants, grouped by module in nested
 * interfaces. The only composed values are two full addresses built from one scheme prefix. Every
 * other value is a path that starts with a slash and a group segment: appHost, uc, components or
 * potential. There are no methods and no mutable state, so callers read the fields directly. All
 * fields are compile-time constants, so Java copies their values into each class that uses them,
 * and changing a value means recompiling those callers as well as this file.
 */
package com.cyleren.base.common;

/**
 * Fields declared in an interface are implicitly public static final, and nested interfaces are
 * implicitly public static. This type therefore only acts as a namespace and is never instantiated
 * or implemented for behaviour.
 */
public interface RoutePath {

    String RouterHTTP = "lzpRoute://";

    //用户信息host地址
    String userInfoAppHost = RouterHTTP + "userInfo/";
    /**
     * The "appHost" segment here is the same as the first segment of the two paths in main below.
     * The "userInfo" segment of the other host appears in none of the paths shown in this
     * interface; the user module's paths start with "/uc/".
     */
    String mainAppHost = RouterHTTP + "appHost/";


    /**
     * The interface name is lowercase, so callers write RoutePath.main.mainGuideRouterUrl. Its
     * paths sit under "/appHost/", unlike the module interfaces below.
     */
    interface main{
        /**
         * UC also has welcome and guide paths, but its values are "/uc/welcome" and "/uc/guide".
         * The strings differ, so the two pairs are not interchangeable, and any code comparing
         * paths treats them as separate targets.
         */
        String mainWelcomePageRouterUrl = "/appHost/welcomePage";
        /**
         * String comparison in Java is case-sensitive, so the mixed-case "welcomePage" above and
         * this lowercase leaf must be matched exactly, character for character.
         */
        String mainGuideRouterUrl = "/appHost/guide";
    }

    //用户模块
    interface UC {
        //登录
        String LOGIN = "/uc/login";

        //注册
        String REGISTER = "/uc/register";

        //忘记密码
        String FORGOT_PW = "/uc/forgot_pw";

        //修改密码
        String UPDATE_PW = "/uc/update_pw";

        //欢迎页
        String WELCOME = "/uc/welcome";

        //引导页
        String GUIDE = "/uc/guide";

        //我的
        String ME = "/uc/me";

        //消息列表
        String MESSAGE = "/uc/message";

        //个人信息
        String USER_PROFILE = "/uc/user_profile";

        //个人二维码
        String MY_QR_CODE = "/uc/my_qr_code";

        //切换角色
        String SWITCH_ROLES = "/uc/switch_roles";

        //视频列表
        String VIDEO_LIST = "/uc/video_list";

        //播放视频
        String VIDEO_PLAYER = "/uc/video_player";
    }

    //组件模块
    interface Components {
        //服务注入
        String API_SERVICE_PROVIDER = "/components/api_service_provider";

        //Activity Stack Service
        String ACTIVITY_STACK_SERVICE = "/components/activity_stack_service";

        //signature
        String CM_SIGNATURE = "/components/signature";

        //webView
        String CM_WEB_VIEW = "/components/web_view";

        //开发中
        String CM_DEVELOPING = "/components/developing";

        //车选择器
        String CM_CAR_SELECTOR = "/components/car_selector";

        //车型选择器
        String CM_CAR_MODEL_SELECTOR = "/components/car_model_selector";

        //图片预览
        String CM_IMAGE_PREVIEW = "/components/image_preview";
    }

    //潜客模块
    interface Potential {

        //Developing 开发中
        String P_DEVELOPING = "/potential/Developing";
        //主页
        String P_MAIN = "/potential/main";
        //排行
        String P_RANKING = "/potential/ranking";

        /*------------------------------------集团市场------------------------------------*/
        //市场任务列表
        String P_JTSCJL_MARKET_TASK_LIST = "/potential/jtscjl/market_task_list";
        //市场任务详情
        String P_JTSCJL_MARKET_TASK_DETAIL = "/potential/jtscjl/market_task_detail";
        //市场任务
        String P_JTSCJL_MARKET_TASK = "/potential/jtscjl/market_task";
        //市场任务统计
        String P_JTSCJL_MARKET_TASK_STATISTIC = "/potential/jtscjl/market_task_statistic";

        /*------------------------------------门店市场------------------------------------*/
        //市场任务列表
        String P_MDSCJL_MARKET_TASK_LIST = "/potential/mdscjl/market_task_list";
        /**
         * The constant name does not always mirror its value. This one sits under the "mdscjl"
         * segment with leaf "task", while the market-task list beside it ends in
         * "market_task_list".
         */
        String P_MDSCJL_TASK = "/potential/mdscjl/task";
        /**
         * The "gw" segment is used only by this constant. Target-checkout lists with the same leaf
         * also exist under "manager", "storeManager" and, with a "month_" prefix, again under
         * "manager".
         */
        String P_GW_TARGET_CHECKOUT_LIST = "/potential/gw/target_checkout_list";

        /*------------------------------------公共------------------------------------*/
        //上传图片
        String P_UPLOAD_IMAGE = "/potential/upload_image";
        //工作台
        String P_WORK = "/potential/work";
        //我的工作台
        String P_XSGW_WORK = "/potential/xsgw/work";
        /**
         * The "workspace" and "work" leaves share the "/potential/xsgw/" prefix but are distinct
         * strings. Keep them apart when adding a new workbench.
         */
        String P_XSGW_WS = "/potential/xsgw/workspace";
        /**
         * Each role's workbench uses the same leaf "work" under a different second segment. The
         * store-manager one uses "store_manager", while other store-manager paths in this
         * interface use "sm" or "storeManager", so copy the segment from the exact constant you
         * need.
         */
        String P_DCC_WORK = "/potential/dcc/work";
        String P_QT_WORK = "/potential/qt/work";
        String P_SM_WORK = "/potential/store_manager/work";
        String P_SSM_WORK = "/potential/store_sale_manager/work";
        String P_CCC_WORK = "/potential/ccc/work";
        String P_CW_WORK = "/potential/cw/work";
        String P_XXY_WORK = "/potential/xxy/work";

        /*------------------------------------任务------------------------------------*/
        //任务
        String P_TASK_CALENDAR = "/potential/task/calendar";
        /**
         * The adviser list shares the "/potential/task/" segment with the calendar above, not the
         * "xsgw" segment used by most adviser task paths below.
         */
        String P_TASK_ADVISER_LIST = "/potential/task/adviser_list";
        //审批任务
        String P_APPROVAL_TASK = "/potential/approval/task";
        /**
         * These role task paths follow the "<role>/task" shape. P_SSM_TASK reuses the
         * "store_sale_manager" segment of P_SSM_WORK.
         */
        String P_CCC_TASK = "/potential/ccc/task";
        String P_CW_TASK = "/potential/cw/task";
        String P_SSM_TASK = "/potential/store_sale_manager/task";
        //任务主页
        String P_XSGW_TASK_MAIN = "/potential/xsgw/task_main";
        //任务数据
        String P_XSGW_RWSJ = "/potential/xsgw/rwsj";
        //任务统计
        String P_XSGW_RWTJ = "/potential/xsgw/rwtj";
        //任务看板
        String P_XSGW_RWKB = "/potential/xsgw/rwkb";
        //小程序看板
        String P_XSGW_XCXKB = "/potential/xsgw/xcxkb";
        //小程序数据
        String P_XSGW_XCXSJ = "/potential/xsgw/xcxsj";
        //小程序统计
        String P_XSGW_XCXTJ = "/potential/xsgw/xcxtj";
        //运营数据
        String P_XSGW_YYSJ_QDSJ = "/potential/yysj/qdsj";
        /**
         * The constant just above lives under "/potential/yysj/" even though its name carries
         * XSGW. From here on, the zb and zf leaves come in triples ending sj, kb and tj, in the
         * same way as the task and mini-program triples above.
         */
        String P_XSGW_ZBSJ = "/potential/xsgw/zbsj";
        String P_XSGW_ZBKB = "/potential/xsgw/zbkb";
        String P_XSGW_ZBTJ = "/potential/xsgw/zbtj";
        String P_XSGW_ZBJL_LIST = "/potential/xsgw/zbjl_list";
        String P_XSGW_ZBJL_DETAIL = "/potential/xsgw/zbjl_detail";
        String P_XSGW_TJZB = "/potential/xsgw/tjzb";
        String P_XSGW_ZFSJ = "/potential/xsgw/zfsj";
        String P_XSGW_ZFKB = "/potential/xsgw/zfkb";
        String P_XSGW_ZFTJ = "/potential/xsgw/zftj";
        //个人业绩数据
        String P_XSGW_GRYJSJ = "/potential/xsgw/gryjsj";
        //个人业绩看板
        String P_XSGW_GRYJKB = "/potential/xsgw/gryjkb";
        /**
         * This leaf is a bare "yj". It is a separate string from "gryjsj" and "gryjkb" above, so a
         * prefix match on "yj" would not pick those up.
         */
        String P_XSGW_YJ = "/potential/xsgw/yj";
        //进店数据
        String P_XSGW_JinDian = "/potential/xsgw/jindian";
        /**
         * The ywsj and ywkb pair has no matching tj leaf among the constants shown.
         */
        String P_XSGW_YWSJ = "/potential/xsgw/ywsj";
        String P_XSGW_YWKB = "/potential/xsgw/ywkb";

        /*------------------------------------客户------------------------------------*/
        //客户（潜客）列表
        String P_XSGW_CUSTOMER_LIST = "/potential/xsgw/customerList";
        //客户（潜客）详情
        String P_XSGW_CUSTOMER_DETAIL = "/potential/xsgw/customerDetail";
        //添加客户（潜客）
        String P_XSGW_CUSTOMER = "/potential/xsgw/customer";
        //选择顾问
        String P_DCC_SELECT_GW = "/potential/dcc/selectGw";
        //可选列表
        String P_OPTIONAL_LIST = "/potential/optional_list";
        //跟进
        String P_XSGW_GJ = "/potential/xsgw/gj";
        /**
         * The record paths mostly come in list/detail pairs that differ only in their suffix. For
         * example, "gjjl_list" and "gjjl_detail" both sit under "/potential/xsgw/".
         */
        String P_XSGW_GJJL_LIST = "/potential/xsgw/gjjl_list";
        String P_XSGW_GJJL_DETAIL = "/potential/xsgw/gjjl_detail";
        String P_XSGW_JD = "/potential/xsgw/jd";
        String P_XSGW_JDJL_LIST = "/potential/xsgw/jdjl_list";
        /**
         * The sjjl and yysjjl records share one combined list leaf, "sjjl_yysjjl_list", on the
         * next line. Each record type keeps its own detail leaf, here and two lines down.
         */
        String P_XSGW_SJJL_DETAIL = "/potential/xsgw/sjjl_detail";
        String P_XSGW_SJJL_YYSJJL_LIST = "/potential/xsgw/sjjl_yysjjl_list";
        String P_XSGW_YYSJJL_DETAIL = "/potential/xsgw/yysjjl_detail";
        String P_XSGW_XJJL_LIST = "/potential/xsgw/xjjl_list";
        String P_XSGW_XJJL_DETAIL = "/potential/xsgw/xjjl_detail";
        String P_XSGW_DEFEAT_ANALYSIS = "/potential/xsgw/defeat_analysis";
        String P_XSGW_DJQ_LIST = "/potential/xsgw/djq_list";
        /**
         * The value has no "xsgw" segment and its leaf is "mdgcjl_list", which differs from the
         * constant name. Callers must use the constant rather than rebuilding the string from the
         * name.
         */
        String P_XSGW_MDGC_LIST = "/potential/mdgcjl_list";

        /*------------------------------------账户------------------------------------*/
        //账户列表
        String P_XSGW_ACC_LIST = "/potential/acc_list";
        //新建报价单
        String P_XSGW_CREATE_BJD = "/potential/create_bjd";
        //新建定车单
        String P_XSGW_CREATE_DCXY = "/potential/create_dcxy";
        /**
         * Unlike the quote and order creation paths above, which sit directly under "/potential/",
         * the sjxy paths add the "xsgw" segment.
         */
        String P_XSGW_CREATE_SJXY = "/potential/xsgw/create_sjxy";
        String P_XSGW_SJXY_TK = "/potential/xsgw/sjxy_tk";
        String P_XSGW_XYHT_SELECTOR_LIST = "/potential/xsgw/xyht_selector_list";
        //报价单记录
        String P_XSGW_BJDJL_LIST = "/potential/xsgw/bjdjl_list";
        /**
         * The quote-record list and detail both keep the "xsgw" segment, while the order list and
         * detail below drop it.
         */
        String P_XSGW_BJDJL_DETAIL = "/potential/xsgw/bjdjl_detail";

        //定车单列表
        String P_XSGW_DCXY_LIST = "/potential/dcxy_list";
        //定车单详情
        String P_XSGW_DCXY_DETAIL = "/potential/dcxy_detail";
        //账单列表
        String P_XSGW_ACC_BILL_LIST = "/potential/acc_bill_list";
        //账单详情
        String P_XSGW_ACC_BILL = "/potential/acc_bill";
        /**
         * The lock-vehicle action, list and detail form a trio of leaves directly under
         * "/potential/", each with a distinct suffix.
         */
        String P_XSGW_LOCK_VEHICLE = "/potential/lock_vehicle";
        String P_XSGW_LOCK_VEHICLE_LIST = "/potential/lock_vehicle_list";
        String P_XSGW_LOCK_VEHICLE_DETAIL = "/potential/lock_vehicle_detail";

        //退款申请列表
        String P_XSGW_REFUND_LIST = "/potential/refund_list";
        //退款申请
        String P_XSGW_REFUND = "/potential/refund";
        //退款详情
        String P_XSGW_REFUND_DETAIL = "/potential/refund_detail";
        /**
         * The djtk leaves have action, list and detail forms. The tctk leaves below have only
         * action and detail constants.
         */
        String P_XSGW_DJTK = "/potential/djtk";
        String P_XSGW_DJTK_LIST = "/potential/djtk_list";
        String P_XSGW_DJTK_DETAIL = "/potential/djtk_detail";
        String P_XSGW_TCTK = "/potential/tctk";
        String P_XSGW_TCTK_DETAIL = "/potential/tctk_detail";

        /*------------------------------------财务------------------------------------*/
        //审批记录列表
        String P_CW_SPJL_LIST = "/potential/cw/spjl_list";
        /**
         * The finance constants keep the "cw" segment, usually with a "<record>jl_list" list
         * paired with a short action leaf, such as "tfjl_list" and "tf".
         */
        String P_CW_TFJL_LIST = "/potential/cw/tfjl_list";
        String P_CW_TF = "/potential/cw/tf";
        String P_CW_TXDK = "/potential/cw/txdk";
        String P_CW_TXDK_LIST = "/potential/cw/txdk_list";
        //收款记录列表
        String P_CW_SKJL_LIST = "/potential/cw/skjl_list";
        //收款
        String P_CW_SK = "/potential/cw/sk";
        //付款记录列表
        String P_CW_FKJL_LIST = "/potential/cw/fkjl_list";
        //付款
        String P_CW_FK = "/potential/cw/fk";

        /**
         * The tk pair follows the same list/action pattern as the sk and fk pairs just above.
         */
        String P_CW_TKJL_LIST = "/potential/cw/tkjl_list";
        String P_CW_TK = "/potential/cw/tk";
        //设置采购价
        String P_CW_SETTING_PURCHASE_PRICE = "/potential/cw/setting_purchase_price";
        /**
         * The yb_sk and wd_sk leaves are separate actions from the plain "sk" leaf, even though
         * they share its suffix.
         */
        String P_CW_YB_SK = "/potential/cw/yb_sk";
        String P_CW_WD_SK = "/potential/cw/wd_sk";


        /*------------------------------------DCC------------------------------------*/
        String P_DCC_TASK = "/potential/dcc/task";
        /**
         * The DCC paths use the "/potential/dcc/" segment. Commission statistics also exist under
         * "store_sale_manager", "qt", "manager" and the bare "/potential/" prefix, so each role
         * has its own string.
         */
        String P_DCC_ANALYSIS = "/potential/dcc/analysis";
        String P_DCC_XS = "/potential/dcc/xs";
        String P_DCC_COMMISSION_STATISTICS = "/potential/dcc/commission_statistics";
        String P_DCC_COMMISSION_LIST = "/potential/dcc/commission_list";
        //无效线索列表
        String P_XSGW_INVALID_LIST = "/potential/invalid_list";
        //线索无效记录
        String P_DCC_XSWXJL = "/potential/dcc/xswxjl";
        //线索分配记录
        String P_DCC_FPJL = "/potential/dcc/fpjl";
        /**
         * The XS in these constant names does not appear in their values. The leaves "add",
         * "detail", "edit", "xsList" and "import" sit directly under "/potential/dcc/", and
         * "xsList" is camelCase and must match exactly.
         */
        String P_DCC_XS_ADD = "/potential/dcc/add";
        String P_DCC_XS_DETAIL = "/potential/dcc/detail";
        String P_DCC_XS_EDIT = "/potential/dcc/edit";
        String P_DCC_XS_LIST = "/potential/dcc/xsList";
        String P_DCC_XS_IMPORT = "/potential/dcc/import";


        /**
         * The DCC-director paths use the "dcc_director" segment with camelCase leaves, unlike the
         * snake_case leaves in most other groups.
         */
        String P_DCCD_ACCOUNT_LIST = "/potential/dcc_director/accountList";
        String P_DCCD_ACCOUNT_DETAIL = "/potential/dcc_director/accountDetail";
        String P_DCCD_ADD_ACCOUNT = "/potential/dcc_director/addAccount";

        //线索分析
        String P_DCCD_CLUE_ANALYSIS = "/potential/dcc_director/clueAnalysis";
        //选择DCC
        String P_DCCD_SELECT_DCC = "/potential/dcc_director/selectDcc";
        //线索分配记录
        String P_DCCD_FPJL = "/potential/dcc_director/fpjl";


        /**
         * The CCC constants all share the "/potential/ccc/" segment. They mix action leaves with
         * "_list" and "_detail" leaves, listed roughly in alphabetical order of leaf.
         */
        String P_CCC_ANALYSIS = "/potential/ccc/analysis";
        //调拨出库
        String P_CCC_DBCK = "/potential/ccc/dbck";
        //调拨入库
        String P_CCC_DBRK = "/potential/ccc/dbrk";
        /**
         * The select_ck leaf picks a warehouse. It is a separate string from the "dbck", "mdck",
         * "xsck" and "wbdb_ck" action leaves nearby.
         */
        String P_CCC_SELECT_CK = "/potential/ccc/select_ck";
        String P_CCC_DBSQ_IN = "/potential/ccc/dbsq_in";
        String P_CCC_DBSQJL_IN_LIST = "/potential/ccc/dbsqjl_in_list";
        String P_CCC_DBSQJL_IN_DETAIL = "/potential/ccc/dbsqjl_in_detail";
        /**
         * The direct-warehousing paths form a full action/list/detail trio. The move-stock paths
         * on the following lines have only action and list.
         */
        String P_CCC_DIRECT_WAREHOUSING = "/potential/ccc/direct_warehousing";
        String P_CCC_DIRECT_WAREHOUSING_LIST = "/potential/ccc/direct_warehousing_list";
        String P_CCC_DIRECT_WAREHOUSING_DETAIL = "/potential/ccc/direct_warehousing_detail";
        String P_CCC_MDCK = "/potential/ccc/mdck";
        String P_CCC_MOVE_STOCK = "/potential/ccc/move_stock";
        String P_CCC_MOVE_STOCK_LIST = "/potential/ccc/move_stock_list";
        String P_CCC_RKD = "/potential/ccc/rkd";
        String P_CCC_RKJL_LIST = "/potential/ccc/rkjl_list";
        String P_CCC_RKJL_DETAIL = "/potential/ccc/rkjl_detail";
        /**
         * The take-stock flow has four leaves: the entry, its list, car selection and submit. Each
         * is a distinct string, so renaming one does not affect the others.
         */
        String P_CCC_TAKE_STOCK = "/potential/ccc/take_stock";
        String P_CCC_TAKE_STOCK_LIST = "/potential/ccc/take_stock_list";
        String P_CCC_TAKE_STOCK_SELECT_CAR = "/potential/ccc/take_stock_select_car";
        String P_CCC_TAKE_STOCK_SUBMIT = "/potential/ccc/take_stock_submit";
        String P_CCC_TCRK = "/potential/ccc/tcrk";
        String P_CCC_WBDB = "/potential/ccc/wbdb";
        String P_CCC_WBDB_CK = "/potential/ccc/wbdb_ck";
        String P_CCC_WBDB_LIST = "/potential/ccc/wbdb_list";
        String P_CCC_WBDB_DETAIL = "/potential/ccc/wbdb_detail";
        String P_CCC_XSCK = "/potential/ccc/xsck";
        String P_CCC_XSCK_LIST = "/potential/ccc/xsck_list";
        String P_CCC_ZFKB = "/potential/ccc/zfkb";

        /**
         * The store-sale-manager paths use the "store_sale_manager" segment throughout, except
         * P_QT_ANALYSIS among them, whose value lies under "/potential/qt/".
         */
        String P_SSM_ANALYSIS = "/potential/store_sale_manager/analysis";
        String P_SSM_SALE_ANALYSIS = "/potential/store_sale_manager/sale_analysis";
        String P_SSM_ASSESSMENT = "/potential/store_sale_manager/assessment";
        String P_SSM_QT_ASSESSMENT = "/potential/store_sale_manager/qt_assessment";
        String P_SSM_DCC_ASSESSMENT = "/potential/store_sale_manager/dcc_assessment";
        String P_SSM_ADVISER_ASSESSMENT = "/potential/store_sale_manager/adviser_assessment";
        String P_SSM_MULTIPLE_SELECT_GW = "/potential/store_sale_manager/multiple_select_gw";
        String P_SSM_ADVISER_TASK_TABLE = "/potential/store_sale_manager/adviser_task_table";
        String P_SSM_ADVISER_ANALYSIS = "/potential/store_sale_manager/adviser_analysis";
        String P_SSM_KL_ANALYSIS = "/potential/store_sale_manager/kl_analysis";
        String P_SSM_APPROVAL_LIST = "/potential/store_sale_manager/approval_list";
        String P_QT_ANALYSIS = "/potential/qt/analysis";
        String P_SSM_COMMISSION_STATISTICS = "/potential/store_sale_manager/commission_statistics";
        String P_SSM_DCC_COMMISSION_STATISTICS = "/potential/store_sale_manager/dcc_commission_statistics";
        String P_SSM_DEAL_ANALYSIS = "/potential/store_sale_manager/deal_analysis";
        String P_SSM_DEFEATED_ANALYSIS = "/potential/store_sale_manager/defeated_analysis";
        /**
         * The fpsz leaf stands alone, while the plzj, sqjdjl and zjjl leaves that follow each come
         * as list/detail pairs.
         */
        String P_SSM_FPSZ = "/potential/store_sale_manager/fpsz";
        String P_SSM_PLZJ_LIST = "/potential/store_sale_manager/plzj_list";
        String P_SSM_PLZJ_DETAIL = "/potential/store_sale_manager/plzj_detail";
        String P_SSM_SET_MODEL_PRICE = "/potential/store_sale_manager/set_model_price";
        String P_SSM_SET_PRICE = "/potential/store_sale_manager/set_price";
        String P_SSM_SET_PRICE_LIST = "/potential/store_sale_manager/set_price_list";
        String P_SSM_SQJDJL_LIST = "/potential/store_sale_manager/sqjdjl_list";
        String P_SSM_SQJDJL_DETAIL = "/potential/store_sale_manager/sqjdjl_detail";
        String P_SSM_UPDATE_STOCK_CAR = "/potential/store_sale_manager/update_stock_car";
        String P_SSM_ZJJL_LIST = "/potential/store_sale_manager/zjjl_list";
        String P_SSM_ZJJL_DETAIL = "/potential/store_sale_manager/zjjl_detail";

        //销售顾问佣金提成列表
        String P_XSGW_COMMISSION_LIST = "/potential/commission_list";
        //销售顾问佣金提成统计
        String P_XSGW_COMMISSION_STATISTICS = "/potential/commission_statistics";
        //销售顾问佣金提成详情
        String P_XSGW_COMMISSION_DETAIL = "/potential/commission_detail";
        /**
         * The adviser commission paths just above have no role segment, while this one keeps "qt".
         * Each role's commission statistics is a separate string.
         */
        String P_QT_COMMISSION_STATISTICS = "/potential/qt/commission_statistics";

        /**
         * The store-manager analysis uses "store_manager", while the branch-info and staff leaves
         * after it use "sm". The car-model constants without a P_ prefix below also sit under
         * "/potential/sm/".
         */
        String P_SM_ANALYSIS = "/potential/store_manager/analysis";
        String P_SM_BRANCH_INFO = "/potential/sm/branch_info";
        String P_SM_GOTO_STAFF = "/potential/sm/goto_staff";
        //车型分析
        String CAR_MODEL_ANALYSIS = "/potential/sm/car_model_analysis";
        //车型统计
        String CAR_MODEL_STATISTIC = "/potential/sm/car_model_statistic";
        /**
         * The front-desk paths share the "/potential/qt/" segment. The kljl entries pair a
         * list-style leaf with a detail leaf.
         */
        String P_QT_TASK = "/potential/qt/task";
        String P_QT_LKH = "/potential/qt/lkh";
        String P_QT_KLJL = "/potential/qt/kljl";
        String P_QT_KLJL_DETAIL = "/potential/qt/kljl_detail";

        //车辆库存
        String P_XSGW_CAR_INVENTORY = "/potential/car/inventory";
        /**
         * Three of these inventory paths share the leaf "inventory" but differ in their second
         * segment ("car", "checkout_car", "select_car"). The report path reverses the order to
         * "inventory/report".
         */
        String P_XSGW_CHECKOUT_CAR_FROM_INVENTORY = "/potential/checkout_car/inventory";
        String P_XSGW_SELECT_CAR_FROM_INVENTORY = "/potential/select_car/inventory";
        String P_XSGW_INVENTORY_REPORT = "/potential/inventory/report";

        /**
         * The jc and jk action leaves sit directly under "/potential/". Their record list/detail
         * pairs follow below under the same prefix.
         */
        String P_XSGW_JC = "/potential/jc";
        String P_XSGW_JK = "/potential/jk";

        String P_XSGW_JCJL_LIST = "/potential/jcjl_list";
        String P_XSGW_JCJL_DETAIL = "/potential/jcjl_detail";
        String P_XSGW_JKJL_LIST = "/potential/jkjl_list";
        String P_XSGW_JKJL_DETAIL = "/potential/jkjl_detail";
        /**
         * The bxkd action has a record list and detail that use the "bxkdjl" stem.
         */
        String P_XSGW_BXKD = "/potential/bxkd";
        String P_XSGW_BXKDJL_LIST = "/potential/bxkdjl_list";
        String P_XSGW_BXKDJL_DETAIL = "/potential/bxkdjl_detail";

        /**
         * These ck leaves add the "xsgw" segment, unlike the jc, jk and bxkd paths above. The coin
         * list has no detail constant.
         */
        String P_XSGW_CKTJJL_LIST = "/potential/xsgw/cktjjl_list";
        String P_XSGW_CKTJJL_DETAIL = "/potential/xsgw/cktjjl_detail";
        String P_XSGW_CKTXJL_LIST = "/potential/xsgw/cktxjl_list";
        String P_XSGW_CKTXJL_DETAIL = "/potential/xsgw/cktxjl_detail";
        String P_XSGW_CKTX_COIN_LIST = "/potential/xsgw/cktx_coin_list";

        //延保
        String P_XSGW_EW_CHOOSE_CAR = "/potential/extended_warranty/choose_car";
        /**
         * The extended-warranty paths use the "extended_warranty" segment: choose car, choose
         * product and submit, then list and detail.
         */
        String P_XSGW_EW_CHOOSE_EW = "/potential/extended_warranty/choose_ew";
        String P_XSGW_EW_SUBMIT = "/potential/extended_warranty/submit";
        String P_XSGW_EW_LIST = "/potential/extended_warranty/list";
        String P_XSGW_EW_DETAIL = "/potential/extended_warranty/detail";

        //推广
        String P_XSGW_PROMOTION_MAIN = "/potential/promotion_main";
        /**
         * Every promotion leaf starts with "promotion_" directly under "/potential/", covering
         * list/detail, article, car, latent, material, poster and share screens.
         */
        String P_XSGW_PROMOTION_LIST = "/potential/promotion_list";
        String P_XSGW_PROMOTION_DETAIL = "/potential/promotion_detail";
        String P_XSGW_PROMOTION_ARTICLE_LIST = "/potential/promotion_article_list";
        String P_XSGW_PROMOTION_ARTICLE_TEXT_IMG_DETAIL = "/potential/promotion_article_text_img_detail";
        String P_XSGW_PROMOTION_ARTICLE_VIDEO_DETAIL = "/potential/promotion_article_video_detail";
        String P_XSGW_PROMOTION_CAR_MODEL = "/potential/promotion_car_model";
        String P_XSGW_PROMOTION_CAR_DETAIL = "/potential/promotion_car_detail";
        String P_XSGW_PROMOTION_LATENT_LIST = "/potential/promotion_latent_list";
        String P_XSGW_PROMOTION_MATERIAL_LIST = "/potential/promotion_material_list";
        String P_XSGW_PROMOTION_POSTER = "/potential/promotion_poster";
        String P_XSGW_PROMOTION_SHARE_LIST = "/potential/promotion_share_list";

        //门店业绩数据
        String P_SM_MDYJSJ = "/potential/sm/mdyjsj";
        //集团业绩数据
        String P_M_JTYJSJ = "/potential/m/jtyjsj";
        //业绩统计
        String P_M_YJTJ = "/potential/m/yjtj";

        //目标考核列表
        String P_SM_TARGET_CHECK_LIST = "/potential/storeManager/target_check_list";
        //目标考核详情
        String P_SM_TARGET_CHECK_DETAIL = "/potential/storeManager/target_check_detail";
        //费用列表
        String P_SM_COST_LIST = "/potential/storeManager/cost_list";
        /**
         * The storeManager segment here is a third spelling for store-manager paths, beside
         * "store_manager" and "sm".
         */
        String P_SM_CHECK_COST = "/potential/storeManager/check_cost";
        String P_M_ANALYSIS = "/potential/manager/analysis";
        String P_M_TARGET_CHECKOUT_LIST = "/potential/manager/target_checkout_list";
        //业绩数据
        String P_M_PERFORMANCE_DATA = "/potential/manager/performance_data";

        //集团销售看板
        String P_M_SALE_ANALYSIS = "/potential/manager/sale_analysis";

        //集团促销看板
        String P_M_PROMOTION_ANALYSIS = "/potential/manager/promotion_analysis";

        //车系统计
        String P_M_SERIES_STATISTIC = "/potential/manager/series_statistic";

        /**
         * The act_analysis, act_statistics and act_data leaves are distinct manager paths under
         * "/potential/manager/".
         */
        String P_M_ACT_ANALYSIS = "/potential/manager/act_analysis";

        String P_M_ACT_STATISTICS = "/potential/manager/act_statistics";

        /**
         * The value ends in singular "statistic" while the name says STATISTICS. Only the value
         * matters when matching paths.
         */
        String P_M_BRANCH_MAKER_STATISTICS = "/potential/manager/branch_maker_statistic";

        String P_M_ACT_DATA = "/potential/manager/act_data";

        //目标列表
        String P_M_TARGET_LIST = "/potential/manager/target_list";
        //目标详情
        String P_M_TARGET_DETAIL = "/potential/manager/target_detail";

        //车型销售
        String P_M_SALE_MODEL = "/potential/manager/sale_model";

        //库存分析
        String P_M_STOCK_ANALYSIS = "/potential/manager/stock_analysis";

        //提成统计
        String P_M_COMMISSION_STATISTICS = "/potential/manager/commission_statistics";

        //目标设置
        String P_M_TARGET_SETTING = "/potential/manager/target_setting";
        //销售目标
        String P_M_SALE_TARGET = "/potential/manager/sale_target";

        //小程序数据看板
        String P_M_XCX_DATA = "/potential/manager/xcx_data";
        //小程序数据看板--门店排名
        String P_M_XCX_BRANCH_RANK = "/potential/manager/xcx_branch_rank";
        //小程序数据看板--潜客活跃排名
        String P_M_XCX_LATENT_ACT_RANK = "/potential/manager/xcx_latent_act_rank";
        //小程序数据看板--个人排名
        String P_M_XCX_PERSONAL_RANK = "/potential/manager/xcx_personal_rank";
        //小程序数据看板--获客转化排名
        String P_M_XCX_MAKER_TRANSFOMATION_RANK = "/potential/manager/xcx_maker_transfomation_rank";

        //人员地图
        String P_M_STAFF_MAP = "/potential/manager/staff_map";
        //集团指标
        String P_M_GROUP_INDICATORS = "/potential/manager/group_indicators";
        /**
         * The constant name includes GROUP, but the value's leaf is "custom_analysis_main" with no
         * group wording.
         */
        String P_M_GROUP_CUSTOM_ANALYSIS_MAIN = "/potential/manager/custom_analysis_main";
        //门店地图
        String P_M_BRANCH_MAP = "/potential/manager/branch_map";

        //销售指标分析
        String P_M_SALE_INDICATORS_ANALYSIS = "/potential/manager/sale_indicators_analysis";

        /**
         * The latent-level and group-latent leaves both sit under "/potential/manager/". The month
         * checkout list is a separate string from the plain target-checkout list.
         */
        String P_M_LATENT_LEVEL = "/potential/manager/latent_level";
        String P_M_GROUP_LATENT = "/potential/manager/group_latent";
        String P_M_MONTH_TARGET_CHECKOUT_LIST = "/potential/manager/month_target_checkout_list";
        //门店新增潜客统计
        String P_M_BRANCH_ADD_LATENT_STATISTICS = "/potential/manager/branch_add_latent_statistic";
        //目标完成详情
        String P_M_TARGET_COMPLETION_DETAIL = "/potential/manager/target_completion_detail";
        //按门店分解目标
        String P_M_TARGET_DECOMPOSITION_BY_BRANCH = "/potential/manager/target_decomposition_by_branch";
        //门店销售统计
        String P_M_SALE_BRANCH = "/potential/manager/sale_branch";
        //门店业绩数据
        String P_M_BRANCH_PERFORMANCE_DATA = "/potential/manager/branch_performance_data";
        //门店分析
        String P_M_BRANCH_ANALYSIS = "/potential/manager/branch_analysis";
        //门店业绩统计
        String P_M_BRANCH_PERFORMANCE_STATISTIC = "/potential/manager/branch_performance_statistic";

        /**
         * The storeManager target leaves "target_check_list" and "target_checkout_list" differ
         * only in "check" versus "checkout". They are different targets and easy to swap by
         * mistake.
         */
        String P_SM_TARGET_COMPLETION_DETAIL = "/potential/storeManager/target_completion_detail";
        String P_SM_TARGET_CHECKOUT_LIST = "/potential/storeManager/target_checkout_list";
        /**
         * The branch-maker analysis sits beside the branch-maker statistics path further up, and
         * both share the "branch_maker_" stem.
         */
        String P_M_BRANCH_MAKER_ANALYSIS = "/potential/manager/branch_maker_analysis";
        //人员统计
        String P_M_STAFF_STATISTICS = "/potential/manager/staff_statistics";


        /**
         * The latent-phone list and approval sit directly under "/potential/" with no role
         * segment.
         */
        String P_UPDATE_LATENT_TEL_LIST = "/potential/update_latent_tel_list";
        String P_UPDATE_LATENT_TEL_APPROVAL = "/potential/update_latent_tel_approval";
        /**
         * P_SM_TASK uses "store_manager", matching P_SM_WORK and P_SM_ANALYSIS rather than the
         * "storeManager" target paths.
         */
        String P_SM_TASK = "/potential/store_manager/task";
        /**
         * The xxy paths share the "/potential/xxy/" segment. The purchase (cg) and transfer (tb)
         * records each have list and detail leaves.
         */
        String P_XXY_ANALYSIS = "/potential/xxy/analysis";
        //采购申请
        String P_XXY_CGSQ = "/potential/xxy/cgsq";
        //采购申请记录列表
        String P_XXY_CGJL_LIST = "/potential/xxy/cgjl_list";
        //采购申请记录详情
        String P_XXY_CGJL_DETAIL = "/potential/xxy/cgjl_detail";
        //调拨申请记录列表
        String P_XXY_TBJL_LIST = "/potential/xxy/tbjl_list";
        //调拨申请记录详情
        String P_XXY_TBJL_DETAIL = "/potential/xxy/tbjl_detail";
        /**
         * The store-manager target setting uses "storeManager", while P_M_TARGET_SETTING uses
         * "manager" with the same leaf.
         */
        String P_SM_TARGET_SETTING = "/potential/storeManager/target_setting";
    }

}
