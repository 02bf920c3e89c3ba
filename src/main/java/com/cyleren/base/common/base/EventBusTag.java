/*
 * Collects string tags, grouped by module in banner-comment sections, that identify broadcast
 * events; a publisher and a subscriber match only when they use the same value. Each field is a
 * compile-time constant, so it can appear in switch case labels and annotation attributes. Every
 * value in the class is distinct, and a new tag must keep that, or listeners for one event would
 * also react to the other. Field names do not always mirror their values, for instance
 * PM_SM_TASK_REFRESH holds sm_task_refresh without the pm_ prefix, so always match on the value.
 */
package com.cyleren.base.common.base;

public class EventBusTag {
    /**
     * Paired with RESET_HIDE below. The two values differ only in their suffix, so a subscriber
     * must compare the whole string to tell them apart.
     */
    public static final String RESET_SHOW = "reset_show";
    public static final String RESET_HIDE = "reset_hide";

    /**
     * 刷新七牛token状态
     */
    public static final String UPDATE_QN_TOKEN = "update_qn_token";

    /**
     * 消息弹窗关闭页面
     */
    public static final String GO_TO_LOGIN = "go_to_login";



    /**
     * 重新扫码
     */
    public static final String QR_CODE_SCAN_AGAIN = "qr_code_scan_again";

    /**
     * PM消息刷新
     */
    public static final String PM_SYSTEM_MESSAGE = "pm_system_message";
    /**
     * Its value carries no module prefix, unlike most tags after it. Any code that filters tags by
     * prefix will not pick this one up.
     */
    public static final String MAIN_RESUME="main_resume";

    /******************** sm ********************/

    /**
     * Sm场地管理月任务列表刷新
     */
    public static final String PM_SM_TASK_REFRESH = "sm_task_refresh";
    /**
     * Sm精准市场月目标明细刷新
     */
    public static final String PM_SM_TARGET_DETAIL_REFRESH = "sm_target_detail_refresh";
    /******************** sm end ********************/

    /******************** dcc ********************/

    /**
     * dcc账户刷新
     */
    public static final String PM_DCC_ACCOUNT_REFRESH = "pm_dcc_account_refresh";
    /**
     * dcc任务详情刷新
     */
    public static final String PM_DCC_TASK_REFRESH = "pm_dcc_task_refresh";
    /**
     * dcc业绩看板刷新
     */
    public static final String PM_DCC_WORK_YJKB_REFRESH = "pm_dcc_work_yjkb_refresh";
    /**
     * dcc线索刷新
     */
    public static final String PM_DCC_CLUE_MAIN_REFRESH = "pm_dcc_clue_main_refresh";
    /**
     * dcc线索批发列表刷新
     */
    public static final String PM_DCC_CLUE_LIST_DETAIL_REFRESH = "pm_dcc_clue_list_detail_refresh";
    /**
     * dcc线索分发刷新
     */
    public static final String PM_DCC_CLUE_DISTRIBUTION_DONE = "pm_dcc_clue_distribution_done";
    /******************** dcc end********************/

    /******************** qt ********************/

    /**
     * qt任务详情刷新
     */
    public static final String PM_QT_TASK_REFRESH = "pm_qt_task_refresh";
    /**
     * qt业绩看板刷新
     */
    public static final String PM_QT_WORK_YJKB_REFRESH = "pm_qt_work_yjkb_refresh";
    /******************** qt end********************/

    /******************** gw ********************/
    /**
     * GW消息刷新
     */
    public static final String PM_GW_JK_REFRESH = "pm_gw_jk_refresh";

    /**
     * Customer refresh tag for the GW section. It is kept separate from PM_GW_CUSTOMER_INFO_CHANGE
     * below, so a listener for one is not triggered by the other.
     */
    public static final String PM_GW_CUSTOMER_REFRESH = "pm_gw_customer_refresh";

    /**
     * GW客户详情信息变化
     */
    public static final String PM_GW_CUSTOMER_INFO_CHANGE = "pm_gw_customer_info_change";

    /**
     * Task refresh for the GW section. PM_GW_TASK_MAIN_REFRESH below has a separate value, so the
     * two events are received independently.
     */
    public static final String PM_GW_TASK_REFRESH = "pm_gw_task_refresh";

    /**
     * Its value adds main to the value of PM_GW_TASK_REFRESH. A subscriber waiting on one of the
     * two does not receive the other.
     */
    public static final String PM_GW_TASK_MAIN_REFRESH = "pm_gw_task_main_refresh";

    /**
     * Its value ends without the _refresh suffix that most GW tags carry, so matching by that
     * suffix would miss it.
     */
    public static final String PM_GW_GJ = "pm_gw_gj";

    /**
     * GW客户列表刷新
     */
    public static final String PM_GW_FINISH_CL = "pm_gw_finish_customer_list";
    /**
     * GW车辆刷新
     */
    public static final String PM_GW_LOCK_VEHICLE_REFRESH = "pm_gw_lock_vehicle_refresh";


    /**
     * GW 消息
     */
    public static final String PM_GW_XJ_REFRESH = "pm_gw_xj_refresh";

    /**
     * Follows the same pm_gw_ prefix and _refresh suffix pattern as PM_GW_XJ_REFRESH above, with
     * its own distinct middle part.
     */
    public static final String PM_GW_JP_REFRESH = "pm_gw_jp_refresh";

    /**
     * The value is the field name in lower case. Matching is still by the exact string, so the
     * case must be kept when publishing.
     */
    public static final String PM_GW_BJ_REFRESH = "pm_gw_bj_refresh";

    /**
     * As with its neighbours, the value equals the field name in lower case.
     */
    public static final String PM_GW_DCXY_REFRESH = "pm_gw_dcxy_refresh";

    /**
     * Last tag in the group that starts at the comment above PM_GW_XJ_REFRESH. The value again
     * mirrors the field name in lower case.
     */
    public static final String PM_GW_SJ_REFRESH = "pm_gw_sj_refresh";


    /**
     * GW客户轨迹刷新
     */
    public static final String PM_GW_TD_REFRESH = "pm_gw_td_refresh";

    /**
     * GW客户拨出刷新
     */
    public static final String PM_GW_BX_REFRESH = "pm_gw_bx_refresh";

    /**
     * GW客户面谈刷新
     */
    public static final String PM_GW_MDGC_REFRESH = "pm_gw_mdgc_refresh";

    /**
     * GW收益看板
     */
    public static final String PM_GW_JC_REFRESH = "pm_gw_jc_refresh";

    /**
     * Field name and value agree here once lowercased, like the tags around it, and the value
     * shares no middle part with any other GW tag.
     */
    public static final String PM_GW_ZB_REFRESH = "pm_gw_zb_refresh";

    /**
     * GW意向刷新
     */
    public static final String PM_GW_YJ_REFRESH = "pm_gw_yj_refresh";

    /**
     * Sits between PM_GW_YJ_REFRESH and PM_GW_YK_REFRESH, and each of the three carries its own
     * distinct value.
     */
    public static final String PM_GW_YB_REFRESH = "pm_gw_yb_refresh";

    /**
     * The value equals the lowercased field name, so a search by field name and a search by value
     * both find it.
     */
    public static final String PM_GW_YK_REFRESH = "pm_gw_yk_refresh";

    //客户面谈
    public static final String PM_GW_ZF_REFRESH = "pm_gw_zf_refresh";

    //移动资讯
    public static final String PM_GW_ARTICLE_REFRESH = "pm_gw_article_refresh";

    /******************** gw end********************/


    /******************** ssm ********************/

    /**
     * ssm场地管理月任务列表刷新
     */
    public static final String PM_SSM_TASK_REFRESH = "ssm_task_refresh";
    /******************** ssm end ********************/

    /******************** mdsc ********************/

    /**
     * mdsc场地管理季度任务列表刷新
     */
    public static final String PM_MDSC_TASK_REFRESH = "mdsc_task_refresh";

    /**
     * 场地管理看板刷新
     */
    public static final String PM_MDSC_MARKET_TASK_LIST_REFRESH = "mdsc_market_task_list_refresh";

    /******************** mdsc end ********************/


    /******************** jtsc ********************/

    /**
     * 锦图市场刷新
     */
    public static final String PM_JTSC_MARKET_TASK_LIST_REFRESH = "jtsc_market_task_list_refresh";

    /************************* jtsc end *************************/


    /******************** ccc ********************/

    /**
     * ccc场地管理月任务列表刷新
     */
    public static final String PM_CCC_TASK_REFRESH = "ccc_task_refresh";
    /**
     * ccc工作刷新
     */
    public static final String PM_CCC_WORK_REFRESH = "ccc_work_refresh";
    /**
     * ccc入库列表数据刷新
     */
    public static final String PM_CCC_RKD_LIST_REFRESH = "ccc_rkd_list_refresh";
    /**
     * ccc车辆调度列表数据刷新
     */
    public static final String PM_CCC_CKD_LIST_REFRESH = "ccc_ckd_list_refresh";
    /**
     * ccc外部调度列表数据刷新
     */
    public static final String PM_CCC_WBDB_LIST_REFRESH = "ccc_wbdb_list_refresh";
    /**
     * ccc整备入库列表数据刷新
     */
    public static final String PM_CCC_ZJRKD_LIST_REFRESH = "ccc_zjrkd_list_refresh";

    /******************** ccc end ********************/
    /******************** xxy ********************/

    /**
     * xxy收入方刷新
     */
    public static final String XXY_WORK_REFRESH = "xxy_work_refresh";
    /**
     * xxy采购单产品消息配置
     */
    public static final String XXY_CGD_REFRESH = "xxy_cgd_refresh";

    /******************** xxy END ********************/

    /******************** cw ********************/

    /**
     * cw客户回款列表刷新
     */
    public static final String PM_CW_TF_LIST_REFRESH = "cw_tf_list_refresh";
    /**
     * cw工作刷新
     */
    public static final String PM_CW_TASK_REFRESH = "cw_task_refresh";
    /**
     * cw应收账款列表刷新
     */
    public static final String PM_CW_FK_LIST_REFRESH = "cw_fk_list_refresh";
    /**
     * cw应付账款列表刷新
     */
    public static final String PM_CW_TK_LIST_REFRESH = "cw_tk_list_refresh";
    /**
     * cw收款单列表刷新
     */
    public static final String PM_CW_SK_LIST_REFRESH = "cw_sk_list_refresh";

    /******************** cw end ********************/

    /******************** 定价 ********************/
    /**
     * 定价刷新
     */
    public static final String PM_PRICING_REFRESH = "pricing_refresh";
    /******************** 定价 end ********************/

    /******************** me ********************/
    /**
     * 个人中心刷新
     */
    public static final String PM_ME_REFRESH = "me_refresh";
    /******************** me end ********************/

    /******************** 审批任务 ********************/
    /**
     * 审批任务刷新
     */
    public static final String PM_APPROVAL_TASK_REFRESH = "approval_task_refresh";
    /******************** 审批任务 end ********************/

    /******************** 支行市场 ********************/
    /**
     * 支行市场助贷清单刷新
     */
    public static final String PM_BRANCH_ANALYSIS_REFRESH = "pm_branch_analysis_refresh";
    /**
     * 支行市场当月目标刷新
     */
    public static final String PM_BRANCH_MONTH_TARGET_REFRESH = "branch_month_target_refresh";
    /******************** 支行市场 end ********************/

}
