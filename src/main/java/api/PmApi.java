/*
 * Declares the HTTP endpoints the app uses for sales, stock, finance, clue handling, targets and
 * analysis screens, one abstract method per request. Retrofit turns each annotation into a
 * request: @GET or @POST selects the verb, the string gives the relative path, and @Path,
 * @QueryMap or @Body supply the variable parts. Every method returns an RxJava Single of
 * ApiResult, so nothing is sent until the Single is subscribed, and it then emits one parsed
 * result or an error. The interface holds no state and needs no call order; several methods hit
 * the same path and differ only in the bean the reply is parsed into.
 */
package api;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.StaffSimpleInfoBean;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.ProjectsItemBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.bean.AccountDetailBean;
import com.cyleren.base.potential.bean.AccountItemBean;
import com.cyleren.base.potential.bean.ActAnalysisBean;
import com.cyleren.base.potential.bean.AdviserAnalysisLatentItemBean;
import com.cyleren.base.potential.bean.AdviserAnalysisTaskItemBean;
import com.cyleren.base.potential.bean.AdviserKhItemBean;
import com.cyleren.base.potential.bean.AdviserSelectBean;
import com.cyleren.base.potential.bean.AdviserTaskTableItemBean;
import com.cyleren.base.potential.bean.ApprovalItemBean;
import com.cyleren.base.potential.bean.AssessmentEmployeeBean;
import com.cyleren.base.potential.bean.BjdDetailBean;
import com.cyleren.base.potential.bean.BjjlItemBean;
import com.cyleren.base.potential.bean.BranchAddLatentBean;
import com.cyleren.base.potential.bean.BranchAnalysisBean;
import com.cyleren.base.potential.bean.BranchCheckTargetTableItemBean;
import com.cyleren.base.potential.bean.BranchDetailBean;
import com.cyleren.base.potential.bean.BranchGotoStaffBean;
import com.cyleren.base.potential.bean.BranchStaffStatisticsBean;
import com.cyleren.base.potential.bean.BranchTargetSettingInfoBean;
import com.cyleren.base.potential.bean.BusinessBoardBean;
import com.cyleren.base.potential.bean.CCCTaskBean;
import com.cyleren.base.potential.bean.CarAccBillItemBean;
import com.cyleren.base.potential.bean.CarSimpleInfoBean;
import com.cyleren.base.potential.bean.CckInfoBean;
import com.cyleren.base.potential.bean.CckjlItemBean;
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.CgjlItemBean;
import com.cyleren.base.potential.bean.CgsqItemBean;
import com.cyleren.base.potential.bean.CgsqParamsBean;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.bean.ChooseCarBean;
import com.cyleren.base.potential.bean.ChooseCarBean2;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.CjtcDetailBean;
import com.cyleren.base.potential.bean.CjtcItemBean;
import com.cyleren.base.potential.bean.CktjDetailBean;
import com.cyleren.base.potential.bean.CktxjlDetailBean;
import com.cyleren.base.potential.bean.CktxjlItemBean;
import com.cyleren.base.potential.bean.CoinHistoryItemBean;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.bean.CostItemBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyOrderBean;
import com.cyleren.base.potential.bean.CustomAnalysisXcxDataBean;
import com.cyleren.base.potential.bean.CustomerHomeBean;
import com.cyleren.base.potential.bean.CustomerItemBean;
import com.cyleren.base.potential.bean.CustomerTrailBean;
import com.cyleren.base.potential.bean.CwTaskBean;
import com.cyleren.base.potential.bean.CwTkjlDetailBean;
import com.cyleren.base.potential.bean.CwTkjlItemBean;
import com.cyleren.base.potential.bean.CwskDetailBean;
import com.cyleren.base.potential.bean.CwskSubmitInfoBean;
import com.cyleren.base.potential.bean.CwskjlItemBean;
import com.cyleren.base.potential.bean.DbckInfoBean;
import com.cyleren.base.potential.bean.DbsqDetailBean;
import com.cyleren.base.potential.bean.DbsqItemBean;
import com.cyleren.base.potential.bean.DccAnalysisCjBean;
import com.cyleren.base.potential.bean.DccAnalysisInvalidBean;
import com.cyleren.base.potential.bean.DccAnalysisSxBean;
import com.cyleren.base.potential.bean.DccAnalysisTaskBean;
import com.cyleren.base.potential.bean.DccBean;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.bean.DccClueStatisticsBean;
import com.cyleren.base.potential.bean.DccKhItemBean;
import com.cyleren.base.potential.bean.DccTaskBean;
import com.cyleren.base.potential.bean.DccTcItemBean;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.DcxyParamsBean;
import com.cyleren.base.potential.bean.DirectWarehousingDetailBean;
import com.cyleren.base.potential.bean.DjqItemBean;
import com.cyleren.base.potential.bean.ExtendedWarrantyItemBean;
import com.cyleren.base.potential.bean.FkjlItemBean;
import com.cyleren.base.potential.bean.GjjlDetailBean;
import com.cyleren.base.potential.bean.GjjlItemBean;
import com.cyleren.base.potential.bean.GroupCommissionDataBean;
import com.cyleren.base.potential.bean.GroupIndicatorsItemBean;
import com.cyleren.base.potential.bean.GwTaskBean;
import com.cyleren.base.potential.bean.IndicatorsAnalysisBean;
import com.cyleren.base.potential.bean.IndicatorsDataItemBean;
import com.cyleren.base.potential.bean.InsuranceBean;
import com.cyleren.base.potential.bean.InsuranceTagGroupBean;
import com.cyleren.base.potential.bean.InsureItemBean;
import com.cyleren.base.potential.bean.InvalidBoardBean;
import com.cyleren.base.potential.bean.JcjlDetailBean;
import com.cyleren.base.potential.bean.JcjlItemBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.JdjlItemBean;
import com.cyleren.base.potential.bean.JkjlDetailBean;
import com.cyleren.base.potential.bean.JkjlItemBean;
import com.cyleren.base.potential.bean.LockVehicleDetailBean;
import com.cyleren.base.potential.bean.LockVehicleItemBean;
import com.cyleren.base.potential.bean.MakerAnalysisBean;
import com.cyleren.base.potential.bean.MarketTaskDetailBean;
import com.cyleren.base.potential.bean.MarketTaskListItem;
import com.cyleren.base.potential.bean.MarketTaskStatisticBean;
import com.cyleren.base.potential.bean.MaterialItemBean;
import com.cyleren.base.potential.bean.MdscjlTaskBean;
import com.cyleren.base.potential.bean.MiniPgBoardBean;
import com.cyleren.base.potential.bean.MonthBranchTargetItemBean;
import com.cyleren.base.potential.bean.MonthTargetItemBean;
import com.cyleren.base.potential.bean.MoveStockDetailBean;
import com.cyleren.base.potential.bean.MoveStockItemBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.PassengerFlowBean;
import com.cyleren.base.potential.bean.PassengerFlowDetailBean;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.bean.PersonalPerformanceDataBean;
import com.cyleren.base.potential.bean.PlzjDetailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.PricingDetailBean;
import com.cyleren.base.potential.bean.PricingItemBean;
import com.cyleren.base.potential.bean.PromotionActBean;
import com.cyleren.base.potential.bean.PromotionAnalysisBean;
import com.cyleren.base.potential.bean.PromotionArticleItemBean;
import com.cyleren.base.potential.bean.PromotionCarModelItemBean;
import com.cyleren.base.potential.bean.PromotionItemBean;
import com.cyleren.base.potential.bean.PromotionLatentItemBean;
import com.cyleren.base.potential.bean.PromotionPosterBean;
import com.cyleren.base.potential.bean.PromotionShareListItemBean;
import com.cyleren.base.potential.bean.QrklResultBean;
import com.cyleren.base.potential.bean.QtAdviseByPhoneBean;
import com.cyleren.base.potential.bean.QtTaskBean;
import com.cyleren.base.potential.bean.QttcItemBean;
import com.cyleren.base.potential.bean.RankListItemBean;
import com.cyleren.base.potential.bean.RefundDetailBean;
import com.cyleren.base.potential.bean.RefundItemBean;
import com.cyleren.base.potential.bean.RkdDetailBean;
import com.cyleren.base.potential.bean.RkdJlItemBean;
import com.cyleren.base.potential.bean.SaleAnalysisBean;
import com.cyleren.base.potential.bean.SjjlItemBean;
import com.cyleren.base.potential.bean.SjxyDetailBean;
import com.cyleren.base.potential.bean.SjxyParamsBean;
import com.cyleren.base.potential.bean.SqjdDetailBean;
import com.cyleren.base.potential.bean.SqjdItemBean;
import com.cyleren.base.potential.bean.StockAnalysisBean;
import com.cyleren.base.potential.bean.StockHomeBean;
import com.cyleren.base.potential.bean.SupplierAccountBean;
import com.cyleren.base.potential.bean.TargetDetailBean;
import com.cyleren.base.potential.bean.TargetItemBean;
import com.cyleren.base.potential.bean.TaskAnalysisDataBean;
import com.cyleren.base.potential.bean.TaskBoardBean;
import com.cyleren.base.potential.bean.TaskCalendarItemBean;
import com.cyleren.base.potential.bean.TaskMainBean;
import com.cyleren.base.potential.bean.TbjlDetailBean;
import com.cyleren.base.potential.bean.TbjlItemBean;
import com.cyleren.base.potential.bean.TcjlDetailBean;
import com.cyleren.base.potential.bean.TcrkDetailBean;
import com.cyleren.base.potential.bean.TctjBean;
import com.cyleren.base.potential.bean.TctjItemBean;
import com.cyleren.base.potential.bean.TctjTableDataBean;
import com.cyleren.base.potential.bean.TdjlDetailBean;
import com.cyleren.base.potential.bean.TkjlItemBean;
import com.cyleren.base.potential.bean.TxdkInfoBean;
import com.cyleren.base.potential.bean.UpdateLatentTelBean;
import com.cyleren.base.potential.bean.UpdateStockCarBean;
import com.cyleren.base.potential.bean.WbdbDetailBean;
import com.cyleren.base.potential.bean.WbdbItemBean;
import com.cyleren.base.potential.bean.WorkGroupBean;
import com.cyleren.base.potential.bean.XgkdItemBean;
import com.cyleren.base.potential.bean.XjjlDetailBean;
import com.cyleren.base.potential.bean.XswxjlItemBean;
import com.cyleren.base.potential.bean.XszbfxBean;
import com.cyleren.base.potential.bean.YbjlDetailBean;
import com.cyleren.base.potential.bean.YbjlItemBean;
import com.cyleren.base.potential.bean.ZbjlDetailBean;
import com.cyleren.base.potential.bean.ZbjlItemBean;
import com.cyleren.base.potential.bean.ZfjlItemBean;
import com.cyleren.base.potential.bean.ZjjlItemBean;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Instances come from Retrofit.create, which builds a proxy whose methods each build one request.
 * A path without a leading slash is resolved under the base URL's own path. A leading slash
 * replaces that path with the host root. Because each return type is Single, the Retrofit instance
 * needs an RxJava 2 call adapter registered, or the first call of a method fails. Request and
 * response conversion uses whichever converter that instance was given.
 */
public interface PmApi {

    /**************************************通用************************************************/

    /**
     * 查询权限
     *
     * @return ApiResult
     */
    @GET("presale/common/isHaveRole/{roleCode}")
    Single<ApiResult<JSONObject>> getIsHaveRole(@Path("roleCode") String roleCode);

    /**
     * 发送消息
     *
     * @return ApiResult
     */
    @POST("presale/common/sendNotice")
    Single<ApiResult<JSONObject>> sendMessage(@Body JSONObject params);

    /**
     * 选车
     *
     * @return ApiResult
     */
    @POST("presale/common/chooseCar")
    Single<ApiResult<ChooseCarBean>> chooseCar(@Body JSONObject params);

    /**
     * 选车2
     *
     * @return ApiResult
     */
    @POST("presale/common/stockChoose")
    Single<ApiResult<ChooseCarBean2>> chooseCar2(@Body JSONObject params);

    //客户信息录入单用车选车
    @POST("presale/common/latentCarInfoList")
    Single<ApiResult<List<ChooseCarItemBean>>> extendedWarrantyChooseCar(@Body JSONObject params);

    //延保单用车选车
    @GET("/presale/adviser/dealModeList/{latentId}")
    Single<ApiResult<List<ChooseCarItemBean>>> extendedWarrantyChooseCar(@Path("latentId") String latentId);

    /**
     * Sends the caller's JSONObject unchanged as the POST body. The reply payload is typed only as
     * JSONObject, so callers read fields by key. The sibling saveSaleOut posts to a different
     * path, presale/stockClerk/saveSaleOut, so the two methods are not interchangeable.
     */
    @POST("presale/stockClerk/saleOutWareHouse/save")
    Single<ApiResult<JSONObject>> ckSave(@Body JSONObject params);

    /**
     * 说明：根据留资id获取上一条跟进记录详情
     *
     * @return ApiResult
     */
    @GET("presale/adviser/previousFollow/{latentId}")
    Single<ApiResult<GjjlDetailBean>> getLastFollowDetail(@Path("latentId") String latentId);

    /**
     * 查询关联项目列表
     *
     * @return ApiResult
     */
    @GET("presale/channel/relationList")
    Single<ApiResult<List<ProjectsItemBean>>> relationList();


    /*****************************************APP工作*************************************************/

    //功能列表
    @POST("system/appWork/functionList")
    Single<ApiResult<List<WorkGroupBean>>> getFunctionList(@Body JSONObject params);

    /*****************************************销售任务*************************************************/

    //获取岗位任务
    @GET("presale/taskRecord/taskList")
    Single<ApiResult<PmMainListBean<GwTaskBean>>> getGWTaskList(@QueryMap HashMap<String, String> map);

    //获取岗位每日任务
    @GET("presale/taskRecord/dayTask")
    Single<ApiResult<TaskMainBean>> getGWTaskMain(@QueryMap HashMap<String, String> map);

    //获取新CCC任务
    @POST("presale/taskRecord/list")
    Single<ApiResult<PmMainListBean<CCCTaskBean>>> getCCCTaskList(@Body JSONObject params);

    /**
     * 说明：留资任务审批
     *
     * @return ApiResult
     */
    @POST("presale/taskRecord/approvalList")
    Single<ApiResult<PmMainListBean<CCCTaskBean>>> getApprovalList(@Body JSONObject params);

    /**
     * 说明：留资任务置顶/取消置顶
     *
     * @return ApiResult
     */
    @POST("presale/taskRecord/top")
    Single<ApiResult<JSONObject>> taskTop(@Body JSONObject params);

    //获取销售日历
    @GET("presale/taskRecord/monthTask")
    Single<ApiResult<List<TaskCalendarItemBean>>> getTaskCalendar(@QueryMap HashMap<String, String> map);

    //获取销售任务
    @POST("presale/appAnalysis/task/data")
    Single<ApiResult<TaskAnalysisDataBean>> getAnalysisTaskData(@Body JSONObject params);

    /**
     * 说明：获取任务完成情况统计（顾问）
     *
     * @return ApiResult
     */
    @GET("presale/taskRecord/taskStatistics")
    Single<ApiResult<List<AdviserTaskTableItemBean>>> getAdviserTaskTable(@QueryMap HashMap<String, String> map);

    /*****************************************调拨单*************************************************/

    //查询调拨单列表
    @POST("presale/stockClerk/allocationList")
    Single<ApiResult<PmMainListBean<DbsqItemBean>>> getAllocationList(@Body JSONObject params);

    /**
     * The id is substituted into {id} and URL-encoded, so "a/b" is sent as a%2Fb, one segment
     * rather than two. A null id makes the Single fail with IllegalArgumentException before any
     * request goes out.
     */
    @GET("presale/stockClerk/allocationInfo/{id}")
    Single<ApiResult<DbsqDetailBean>> allocationInfo(@Path("id") String id);

    //调拨申请
    @POST("presale/stockClerk/allocationSave")
    Single<ApiResult<JSONObject>> allocationSave(@Body JSONObject params);

    //查询调拨出库列表
    @POST("presale/stockClerk/allocationOutList")
    Single<ApiResult<PmMainListBean<CckjlItemBean>>> allocationOutList(@Body JSONObject params);

    //查询调拨入库列表
    @POST("presale/stockClerk/allocationIntoList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getDbrkList(@Body JSONObject params);

    //查询调拨出库详情
    @GET("presale/stockClerk/allocationOutInfo/{id}")
    Single<ApiResult<DbckInfoBean>> getDbckjlDetail(@Path("id") String id);

    //查询调拨入库详情
    @GET("presale/stockClerk/allocationIntoInfo/{id}")
    Single<ApiResult<DbckInfoBean>> getDbrkjlDetail(@Path("id") String id);

    //调拨出库选车
    @POST("presale/stockClerk/allocationOut/pickCar")
    Single<ApiResult<DbckInfoBean>> getDbckInfo(@Body JSONObject params);

    //调拨出库提交
    @POST("presale/stockClerk/allocationOut")
    Single<ApiResult<JSONObject>> dbckSubmit(@Body JSONObject params);

    //调拨入库选车
    @POST("presale/stockClerk/allocationInto/pickCar")
    Single<ApiResult<DbckInfoBean>> getDbrkInfo(@Body JSONObject params);

    //调拨入库提交
    @POST("presale/stockClerk/allocationInto")
    Single<ApiResult<JSONObject>> dbrkSubmit(@Body JSONObject params);

    /*****************************************调拨审核*************************************************/

    //查询调拨出库列表
    @POST("presale/director/allocationOutList")
    Single<ApiResult<PmMainListBean<CckjlItemBean>>> getDirectorAllocationOutList(@Body JSONObject params);

    //查询调拨申请列表
    @POST("presale/director/allocationList")
    Single<ApiResult<PmMainListBean<DbsqItemBean>>> getDirectorAllocationList(@Body JSONObject params);

    //查询车辆调整列表
    @POST("presale/director/transferList")
    Single<ApiResult<PmMainListBean<ZjjlItemBean>>> transferList(@Body JSONObject params);

    //获取车辆调整详情
    @GET("presale/director/transferInfo/{id}")
    Single<ApiResult<ZjjlItemBean>> transferInfo(@Path("id") String id);


    /*****************************************外部调拨*************************************************/

    //外部调拨申请列表
    @POST("presale/stockClerk/outAllocateList")
    Single<ApiResult<PmMainListBean<WbdbItemBean>>> externalTransferList(@Body JSONObject params);

    //外部调拨申请详情
    @GET("presale/stockClerk/outAllocateInfo/{id}")
    Single<ApiResult<WbdbDetailBean>> externalTransferDetail(@Path("id") String id);

    //外部调拨申请保存
    @POST("presale/stockClerk/saveOutAllocate")
    Single<ApiResult<JSONObject>> externalTransferSubmit(@Body JSONObject params);

    /**
     * A GET with nothing but the id in the path and no body, so the server can only act on what
     * that id identifies. The outcome comes back as an untyped JSONObject.
     */
    @GET("presale/stockClerk/outWarehouse/{id}")
    Single<ApiResult<JSONObject>> wdckSubmit(@Path("id") String id);

    /*****************************************出库管理*************************************************/

    //查询销售出库列表
    @POST("presale/stockClerk/saleOutList")
    Single<ApiResult<PmMainListBean<CckjlItemBean>>> getCkjlList(@Body JSONObject params);

    //销售出库保存
    @POST("presale/stockClerk/saveSaleOut")
    Single<ApiResult<JSONObject>> saveSaleOut(@Body JSONObject params);

    //查询销售出库详情
    @GET("presale/stockClerk/saleOutInfo/{id}")
    Single<ApiResult<CckjlItemBean>> getCkjlDetail(@Path("id") String id);

    //查询销售出库车辆详情
    @GET("presale/stockClerk/outDetail/{id}")
    Single<ApiResult<CckInfoBean>> getCkInfo(@Path("id") String id);


    /*****************************************财务管理*************************************************/

    //财务收款列表
    @POST("presale/finance/collectionList")
    Single<ApiResult<PmMainListBean<CwskjlItemBean>>> getCwskjlList(@Body JSONObject params);

    /*
     * 说明：获取收款提交信息
     */
    @POST("presale/finance/submitInfo")
    Single<ApiResult<CwskSubmitInfoBean>> getCwskSubmitInfo(@Body JSONObject params);

    //财务收款详情
    @GET("presale/finance/collection/{id}")
    Single<ApiResult<CwskDetailBean>> getCwskDetail(@Path("id") String id);

    //保存收款记录
    @POST("presale/finance/saveCollection")
    Single<ApiResult<JSONObject>> saveCollection(@Body JSONObject params);

    /*
     * 说明：固定总价
     */
    @POST("presale/finance/fixPrice")
    Single<ApiResult<JSONObject>> fixPrice(@Body JSONObject params);

    //立即入库列表
    @POST("presale/stockClerk/directIntoList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getImmediatelyIntoList(@Body JSONObject params);

    /**
     * 说明：立即入库提交
     *
     * @return ApiResult
     */
    @POST("presale/stockClerk/directInto")
    Single<ApiResult<JSONObject>> immediatelyInto(@Body JSONObject params);

    /**
     * 说明：立即入库详情
     *
     * @return ApiResult
     */
    @GET("presale/stockClerk/directIntoInfo/{id}")
    Single<ApiResult<DirectWarehousingDetailBean>> immediatelyIntoInfo(@Path("id") String id);

    /**
     * 说明：立即入库撤销
     *
     * @return ApiResult
     */
    @GET("presale/stockClerk/revokeDirectInto/{id}")
    Single<ApiResult<JSONObject>> immediatelyIntoRevoke(@Path("id") String id);

    //采购申请付款详情
    @GET("presale/finance/purchaseInfo/{id}")
    Single<ApiResult<FkjlItemBean>> getCwfkjlDetail(@Path("id") String id);

    //采购申请付款列表
    @POST("presale/finance/purchaseList")
    Single<ApiResult<PmMainListBean<FkjlItemBean>>> getCwfkjlList(@Body JSONObject params);

    //申请付款
    @POST("presale/finance/savePurchase")
    Single<ApiResult<JSONObject>> savePurchase(@Body JSONObject params);

    //查询供应商账户
    @GET("presale/messenger/accounts/{id}")
    Single<ApiResult<List<SupplierAccountBean>>> getSupplierAccounts(@Path("id") String id);

    //获取分公司账户信息
    @POST("presale/finance/branchAccount")
    Single<ApiResult<List<SupplierAccountBean>>> getBranchAccount(@Body JSONObject params);

    //保存修改付款记录
    @POST("presale/finance/updateBill")
    Single<ApiResult<JSONObject>> updateBill(@Body JSONObject params);

    //查询申请退车列表
    @POST("presale/finance/returnList")
    Single<ApiResult<PmMainListBean<CwTkjlItemBean>>> getCwtkjlList(@Body JSONObject params);

    //获取退车申请详情
    @GET("presale/finance/returnInfo/{id}")
    Single<ApiResult<CwTkjlDetailBean>> getCwtkjlDetail(@Path("id") String id);

    //保存退车申请
    @POST("presale/finance/saveReturn")
    Single<ApiResult<JSONObject>> saveReturn(@Body JSONObject params);

    //获取退款申请列表
    @POST("presale/finance/refundList")
    Single<ApiResult<PmMainListBean<CwTkjlItemBean>>> cwTfjlList(@Body JSONObject params);

    //获取退款申请详情
    @GET("presale/finance/refundInfo/{id}")
    Single<ApiResult<RefundDetailBean>> getCwtfjlDetail(@Path("id") String id);

    //保存退款申请
    @POST("presale/finance/saveRefund")
    Single<ApiResult<JSONObject>> cwTfSubmit(@Body JSONObject params);

    //财务提现审核列表
    @POST("mini/mix/cashList")
    Single<ApiResult<PmMainListBean<TxdkInfoBean>>> getTxdkjlList(@Body JSONObject params);

    //提现审核-获取提现信息
    @GET("mini/mix/cashInfo/{id}")
    Single<ApiResult<JSONObject>> getCwTxdkInfo(@Path("id") String id);

    //提现审核-审核
    @POST("mini/mix/examine")
    Single<ApiResult<JSONObject>> cwTxdkSubmit(@Body JSONObject params);

    //采购申请付款列表
    @POST("presale/director/paymentPurchaseList")
    Single<ApiResult<PmMainListBean<FkjlItemBean>>> getDirectorCwfkjlList(@Body JSONObject params);

    //收款列表
    @POST("presale/director/collectionList")
    Single<ApiResult<PmMainListBean<CwskjlItemBean>>> getDirectorCwskjlList(@Body JSONObject params);

    //终端经销商Api(支付凭证列表)
    @POST("presale/director/paymentList")
    Single<ApiResult<PmMainListBean<JkjlItemBean>>> getPaymentList(@Body JSONObject params);

    /*****************************************************采购*************************************************/

    //查询采购申请列表
    @POST("presale/messenger/list")
    Single<ApiResult<PmMainListBean<CgjlItemBean>>> getPurchaseList(@Body JSONObject params);

    //采购申请详情
    @GET("presale/messenger/info/{id}")
    Single<ApiResult<CgdDetailBean>> getCgdDetail(@Path("id") String id);

    //采购申请保存
    @POST("presale/messenger/save")
    Single<ApiResult<JSONObject>> purchaseSave(@Body CgsqParamsBean params);

    //采购申请撤销
    @GET("presale/messenger/revoke/{id}")
    Single<ApiResult<JSONObject>> purchaseRecall(@Path("id") String id);

    /*****************************************入库管理*************************************************/

    //查询采购入库列表
    @POST("presale/stockClerk/purchaseIntoList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getPurchaseIntoList(@Body JSONObject params);

    //分页查询采购申请车辆列表
    @POST("presale/stockClerk/purchaseList")
    Single<ApiResult<PmMainListBean<CgjlItemBean>>> getSelectPurchaseList(@Body JSONObject params);

    //获取采购单详情
    @GET("presale/stockClerk/purchaseDetail/{id}")
    Single<ApiResult<CgdDetailBean>> getPurchaseDetail(@Path("id") String id);

    //查询回库列表
    @POST("presale/stockClerk/returnList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getReturnList(@Body JSONObject params);

    //查询回库详情
    @GET("presale/stockClerk/returnInfo/{id}")
    Single<ApiResult<TcrkDetailBean>> getReturnInfo(@Path("id") String id);

    //查询采购入库详情
    @GET("presale/stockClerk/purchaseIntoInfo/{id}")
    Single<ApiResult<RkdDetailBean>> getPurchaseIntoInfo(@Path("id") String id);

    //采购入库
    @POST("presale/stockClerk/savePurchaseInto")
    Single<ApiResult<JSONObject>> savePurchaseInto(@Body JSONObject params);

    //撤回调拨申请
    @GET("presale/stockClerk/revokeAllocation/{id}")
    Single<ApiResult<JSONObject>> revokeAllocation(@Path("id") String id);

    //回库入库
    @POST("presale/stockClerk/saveReturnInto")
    Single<ApiResult<JSONObject>> saveReturnInto(@Body JSONObject params);

    /**
     * GET keyed only by the path id, with no body or query. The reply is an untyped JSONObject, so
     * callers pick values out by key.
     */
    @GET("presale/adviser/comeTime/{id}")
    Single<ApiResult<JSONObject>> comeTime(@Path("id") String id);


    /***************************************业绩看板**************************************************/
    /**
     * 说明：获取销售额（总额，指标总额，完成率）
     *
     * @return ApiResult
     */
    @GET("presale/passengerFlow/performance")
    Single<ApiResult<JSONObject>> getYjkbData();

    /**
     * 说明：查询销量看板
     *
     * @return ApiResult
     */
    @GET("presale/common/sales")
    Single<ApiResult<List<YjkbItemBean>>> xxyXlkb();

    /**
     * 说明：查询业绩看板销量
     *
     * @return ApiResult
     */
    @GET("presale/adviser/deliverySales")
    Single<ApiResult<List<YjkbItemBean>>> getYjXlkb();

    /**
     * 说明：查询线上营销客服业绩
     *
     * @return ApiResult
     */
    @GET("presale/dcc/performance")
    Single<ApiResult<JSONObject>> getDccWorkYjkbData();

    /*****************************************首页*************************************************/

    /**
     * 说明：查询留资列表
     *
     * @return ApiResult
     */
    @POST("presale/adviser/latentList")
    Single<ApiResult<PmMainListBean<JdjlItemBean>>> getJdjlListData(@Body JSONObject params);

    /**
     * 说明：查询用户详情根据id
     *
     * @return ApiResult
     */
    @GET("presale/adviser/latentInfo/{id}")
    Single<ApiResult<PmCustomerInfoBean>> getCustomerDetail(@Path("id") String id);

    /**
     * 说明：查询客户列表
     *
     * @return ApiResult
     */
    @POST("presale/adviser/customers")
    Single<ApiResult<PmMainListBean<CustomerItemBean>>> getCustomerList(@Body JSONObject params);

    //首页获取蓝色按钮数量
    @POST("presale/adviser/latentHome")
    Single<ApiResult<CustomerHomeBean>> getCustomerHome(@Body JSONObject params);

    /**
     * Takes no arguments yet returns the same CustomerHomeBean type as getCustomerHome, which
     * posts a body to presale/adviser/latentHome. The same bean-handling code can therefore
     * consume either reply.
     */
    @GET("presale/customAnalysis/latentNum")
    Single<ApiResult<CustomerHomeBean>> getCompanyLatent();

    /**
     * 说明：查询确认接车列表
     *
     * @return ApiResult
     */
    @POST("presale/adviser/deliveryList")
    Single<ApiResult<PmMainListBean<JcjlItemBean>>> getJcjlList(@Body JSONObject params);

    /**
     * 说明：获取接车记录详情
     *
     * @return ApiResult
     */
    @GET("presale/adviser/delivery/{id}")
    Single<ApiResult<JcjlDetailBean>> getJcjlDetail(@Path("id") String id);

    /**
     * 说明：接车签字
     *
     * @return ApiResult
     */
    @POST("presale/adviser/deliverySignature")
    Single<ApiResult<JSONObject>> jcQz(@Body JSONObject params);

    /**
     * 说明：终端经销商Api(查询确认接车列表)
     *
     * @return ApiResult
     */
    @POST("presale/director/deliveryList")
    Single<ApiResult<PmMainListBean<JcjlItemBean>>> getDirectorJcjlList(@Body JSONObject params);

    /**
     * 说明：申请接待
     *
     * @return ApiResult
     */
    @GET("presale/adviser/applyReception/{latentId}")
    Single<ApiResult<JSONObject>> applyReception(@Path("latentId") String latentId);

    /**
     * 说明：编辑到访留资
     *
     * @return ApiResult
     */
    @POST("presale/adviser/latentUpdate")
    Single<ApiResult<JSONObject>> jdUpdate(@Body JSONObject params);

    /**
     * 说明：查询编辑留资记录
     *
     * @return ApiResult
     */
    @POST("presale/adviser/updateList")
    Single<ApiResult<PmMainListBean<XgkdItemBean>>> adviserUpdateList(@Body JSONObject params);

    /**
     * 说明：终端经销商Api(查询编辑留资记录)
     *
     * @return ApiResult
     */
    @POST("presale/director/updateList")
    Single<ApiResult<PmMainListBean<XgkdItemBean>>> updateList(@Body JSONObject params);

    /**
     * 说明：顾问到访留资
     *
     * @return ApiResult
     */
    @POST("presale/adviser/saveLatent")
    Single<ApiResult<JSONObject>> jdSubmit(@Body JSONObject params);

    /**
     * 说明：保存跟进记录
     *
     * @return ApiResult
     */
    @POST("presale/adviser/saveFollow")
    Single<ApiResult<JSONObject>> followSave(@Body JSONObject params);

    /**
     * 说明：激活留资
     *
     * @return ApiResult
     */
    @GET("presale/adviser/activate/{latentId}")
    Single<ApiResult<JSONObject>> activateLatent(@Path("latentId") String latentId);

    //客户信息录入-更新电话
    @POST("presale/adviser/updatePhone")
    Single<ApiResult<QrklResultBean>> qrkl(@Body JSONObject params);

    //客户信息录入-申请无效
    @POST("presale/adviser/invalidFlow")
    Single<ApiResult<JSONObject>> qrwx(@Body JSONObject params);

    //延保项目列表
    @GET("presale/common/extendedInsuranceItemList")
    Single<ApiResult<List<ExtendedWarrantyItemBean>>> getYbxmList();

    /**
     * 说明：添加线索
     *
     * @return ApiResult
     */
    @POST("presale/clue/save")
    Single<ApiResult<JSONObject>> addClue(@Body JSONObject params);

    /*****************************************指标分析*************************************************/

    //获取门店指标分析数据
    @POST("presale/appAnalysis/target/branchBoard")
    Single<ApiResult<List<String[]>>> getBranchIndicatorsStatistic(@Body JSONObject params);

    //获取顾问指标
    @POST("presale/appAnalysis/target/adviserBoard")
    Single<ApiResult<List<String[]>>> getAdviserIndicatorsStatistic(@Body JSONObject params);

    //获取集团指标
    @POST("presale/customAnalysis/targetData")
    Single<ApiResult<List<GroupIndicatorsItemBean>>> getCompanyIndicator(@Body JSONObject params);

    //指标分析看板
    @POST("presale/appAnalysis/target/timeBoard")
    Single<ApiResult<List<String[]>>> getIndicatorsBoard(@Body JSONObject params);

    //获取指标分析数据
    @POST("presale/appAnalysis/target/data")
    Single<ApiResult<List<IndicatorsDataItemBean>>> getIndicatorsData(@Body JSONObject params);

    /*****************************************销售分析*************************************************/

    //销售分析首页
    @POST("presale/appScreen/saleNum")
    Single<ApiResult<SaleAnalysisBean>> getSaleAnalysis(@Body JSONObject params);

    //销售分析-销售额首页
    @POST("presale/appScreen/saleTarget")
    Single<ApiResult<List<YjkbItemBean>>> getSaleTarget(@Body JSONObject params);

    //销售分析-分公司
    @POST("presale/appScreen/saleBranch")
    Single<ApiResult<List<IdNameBean>>> mdxlList(@Body JSONObject params);

    //销售分析-按车型
    @POST("presale/appScreen/saleModel")
    Single<ApiResult<List<IdNameBean>>> saleModelList(@Body JSONObject params);

    //库存统计
    @POST("presale/appScreen/stock")
    Single<ApiResult<StockAnalysisBean>> getStockAnalysis(@Body JSONObject params);

    /**
     * Posts the filter JSONObject and expects a bare list of TagBean. The list is not wrapped in
     * PmMainListBean, so it carries only the elements.
     */
    @POST("presale/director/flowNum")
    Single<ApiResult<List<TagBean>>> getZdklAnalysis(@Body JSONObject params);

    //销售指标分析
    @POST("presale/appScreen/salesQuota")
    Single<ApiResult<XszbfxBean>> getXszb(@Body JSONObject params);

    /******************************************活动**************************************************/

    //获取经销商活动列表
    @POST("presale/braActivity/list")
    Single<ApiResult<PmMainListBean<PromotionItemBean>>> getPromotionList(@Body JSONObject params);

    //获取经销商活动详情
    @POST("presale/braActivity/braActDetail")
    Single<ApiResult<PromotionItemBean>> getPromotionDetail(@Body JSONObject params);

    //获取经销商海报生成
    @POST("presale/braActivity/createQRCode")
    Single<ApiResult<PromotionPosterBean>> getPromotionPoster(@Body JSONObject params);

    //经销商活动客户列表
    @POST("presale/braActivity/customerList")
    Single<ApiResult<List<PromotionLatentItemBean>>> getPromotionLatentList(@Body JSONObject params);

    //推广记录列表
    @POST("presale/promotionRecord/list")
    Single<ApiResult<PmMainListBean<PromotionShareListItemBean>>> getPromotionShareList(@Body JSONObject params);

    //热门活动
    @POST("mini/mix/hotActivity")
    Single<ApiResult<PromotionActBean>> getPromotionAct(@Body JSONObject params);

    /******************************************集团分析**********************************************/

    //分公司销售订单
    @POST("presale/customAnalysis/branchOrder")
    Single<ApiResult<CustomAnalysisCompanyOrderBean>> getBranchOrder(@Body JSONObject params);

    //获取集团订单分析
    @POST("presale/customAnalysis/companyOrder")
    Single<ApiResult<CustomAnalysisCompanyOrderBean>> getCompanyOrder(@Body JSONObject params);

    //集团销售分析
    @POST("presale/customAnalysis/companyDeal")
    Single<ApiResult<CustomAnalysisCompanyDealBean>> getCompanyDeal(@Body JSONObject params);

    //获取集团品牌销售分析
    @POST("presale/customAnalysis/companySeries")
    Single<ApiResult<PerformanceBoardBean>> getCustomSeriesStatistics(@Body JSONObject params);

    //获取分公司品牌销售分析
    @POST("presale/customAnalysis/branchAchievement")
    Single<ApiResult<PerformanceBoardBean>> getCustomBranchPerformanceStatistics(@Body JSONObject params);

    //获取分公司库存
    @POST("presale/customAnalysis/branchStock")
    Single<ApiResult<StockHomeBean>> branchStockHome(@Body JSONObject params);

    /*****************************************发布任务*************************************************/

    //获取发布任务列表
    @POST("presale/market/publicizeTaskList")
    Single<ApiResult<PmMainListBean<MarketTaskListItem>>> getMarketTaskList(@Body JSONObject params);

    //新增或编辑发布任务
    @POST("presale/market/savePublicizeTask")
    Single<ApiResult<JSONObject>> submitMarketTask(@Body JSONObject params);

    //获取发布任务详情
    @GET("presale/market/publicizeTaskInfo/{id}")
    Single<ApiResult<MarketTaskDetailBean>> getMarketTaskDetail(@Path("id") String id);

    //完成发布任务
    @GET("presale/market/finishTask/{id}")
    Single<ApiResult<JSONObject>> finishMarketTask(@Path("id") String id);

    //说明：失效发布任务
    @GET("presale/market/cancelTask/{id}")
    Single<ApiResult<JSONObject>> invalidMarketTask(@Path("id") String id);

    //发布任务统计
    @POST("presale/market/publicizeTaskStatistics")
    Single<ApiResult<MarketTaskStatisticBean>> statisticMarketTask(@Body JSONObject params);

    /*****************************************发布任务（分公司）*************************************************/

    //获取分公司发布任务列表
    @POST("presale/market/branchTaskList")
    Single<ApiResult<PmMainListBean<MarketTaskListItem>>> getBranchMarketTaskList(@Body JSONObject params);

    //获取分公司发布任务详情
    @GET("presale/market/branchTaskInfo/{id}")
    Single<ApiResult<MarketTaskDetailBean>> getBranchMarketTaskDetail(@Path("id") String id);

    //完成发布任务
    @GET("presale/market/finish/{branchTaskId}")
    Single<ApiResult<JSONObject>> finishBranchTask(@Path("branchTaskId") String branchTaskId);

    /****************************************通用**************************************************/

    /**
     * 分享
     *
     * @param params
     * @return
     */
    @POST("mini/mix/addForward")
    Single<ApiResult<JSONObject>> addShare(@Body JSONObject params);

    /**
     * 说明： 查询保险客户
     *
     * @return ApiResult
     */
    @POST("presale/director/insureList")
    Single<ApiResult<PmMainListBean<InsureItemBean>>> getDirectorInsureList(@Body JSONObject params);

    /**
     * 说明：终端经销商Api(留资列表)
     *
     * @return ApiResult
     */
    @POST("presale/director/latentList")
    Single<ApiResult<PmMainListBean<JdjlItemBean>>> getDirectorJdjlListData(@Body JSONObject params);

    /***************************************资源券***************************************************/

    //查询金豆记录
    @POST("presale/mini/miniUserCoin/list")
    Single<ApiResult<PmMainListBean<CoinHistoryItemBean>>> getCktxCoinList(@Body JSONObject params);

    //查询代金券列表
    @POST("presale/mini/couponsList")
    Single<ApiResult<List<DjqItemBean>>> getDjqList(@Body JSONObject params);

    /***************************************小程序***************************************************/

    //查询小程序客户数量
    @GET("presale/miniAnalysis/mini/data")
    Single<ApiResult<CustomAnalysisXcxDataBean>> getXcxData();

    //分公司新增留资
    @POST("presale/miniAnalysis/mini/branchData")
    Single<ApiResult<BranchAddLatentBean>> getBranchAddLatent(@Body JSONObject params);

    /******************************************任务看板*******************************************************/
    @POST("presale/appAnalysis/task/timeBoard")
    Single<ApiResult<TaskBoardBean>> getTaskBoard(@Body JSONObject params);

    /**
     * Same body and reply type as getTaskBoard. Only the last path segment differs (adviserBoard
     * instead of timeBoard), so one TaskBoardBean renderer serves both.
     */
    @POST("presale/appAnalysis/task/adviserBoard")
    Single<ApiResult<TaskBoardBean>> getAdviserTaskStatistics(@Body JSONObject params);

    /**
     * Third member of the task-board trio: identical signature, with branchBoard as the last path
     * segment. The server decides by path which breakdown fills the shared TaskBoardBean.
     */
    @POST("presale/appAnalysis/task/branchBoard")
    Single<ApiResult<TaskBoardBean>> getBranchTaskStatistics(@Body JSONObject params);


    /*****************************************品牌看板*************************************************/
    //业绩看板
    @POST("presale/appAnalysis/achievement/timeBoard")
    Single<ApiResult<BusinessBoardBean>> getBusinessBoard(@Body JSONObject params);

    //获取销售全流程数据
    @POST("presale/appAnalysis/achievement/data")
    Single<ApiResult<PersonalPerformanceDataBean>> getPersonalPerformanceData(@Body JSONObject params);

    /**
     * 说明：获取分公司品牌绩效看板数据
     *
     * @return ApiResult
     */
    @POST("presale/appAnalysis/achievement/branchBoard")
    Single<ApiResult<PerformanceBoardBean>> getBranchPerformanceStatistics(@Body JSONObject params);

    /**
     * 说明：获取个人品牌绩效看板数据
     *
     * @return ApiResult
     */
    @POST("presale/appAnalysis/achievement/adviserBoard")
    Single<ApiResult<PerformanceBoardBean>> getAdviserPerformanceStatistics(@Body JSONObject params);

    /**
     * 说明：获取个人排行榜
     *
     * @return ApiResult
     */
    @POST("presale/rankingList/adviserUserNum")
    Single<ApiResult<List<RankListItemBean>>> getPersonalRankList(@Body JSONObject params);

    /**
     * 说明：获取分公司排行榜
     *
     * @return ApiResult
     */
    @POST("presale/rankingList/branchUserNum")
    Single<ApiResult<List<RankListItemBean>>> getBranchRankList(@Body JSONObject params);

    /*****************************************收益分析*************************************************/
    /**
     * 说明：获取用户信息
     *
     * @return ApiResult
     */
    @GET("system/appAnalysis/adviserInfo/{id}")
    Single<ApiResult<StaffSimpleInfoBean>> getAdviserInfo(@Path("id") String id);

    /*****************************************组织架构*************************************************/
    //品牌集团-分公司列表
    @GET("system/appAnalysis/branchList")
    Single<ApiResult<BranchGotoStaffBean>> getBranchList();

    //品牌集团-集团数据各组模块
    @POST("system/appAnalysis/brandStaff")
    Single<ApiResult<BranchStaffStatisticsBean>> getBrandStaff(@Body JSONObject params);

    //品牌集团-分公司各人员数据
    @POST("system/appAnalysis/adviserList")
    Single<ApiResult<BranchGotoStaffBean>> getAdviserList(@Body JSONObject params);

    //品牌集团-分公司简介信息
    @POST("system/appAnalysis/branchInfo")
    Single<ApiResult<StaffSimpleInfoBean>> getBranchInfo(@Body JSONObject params);

    //品牌集团-分公司指标统计
    @POST("system/appAnalysis/branchDetail")
    Single<ApiResult<BranchDetailBean>> getBranchDetail(@Body JSONObject params);

    //品牌集团-集团数据总览
    @GET("system/screen/branchStatistics")
    Single<ApiResult<BranchAnalysisBean>> getMdfb();

    //品牌集团-分公司数据总览
    @GET("system/appAnalysis/branchMap")
    Single<ApiResult<BranchAnalysisBean>> getBranchMap();

    //品牌集团-人员分布
    @GET("system/appAnalysis/staffMap")
    Single<ApiResult<BranchAnalysisBean>> getStaffMap();

    /***************************************库存***************************************************/

    //获取库存首页
    @GET("presale/common/stockHome")
    Single<ApiResult<StockHomeBean>> stockHome();

    /*****************************************提车/退车*************************************************/

    /**
     * 说明：客户确认提车/顾问申请提车
     *
     * @return ApiResult
     */
    @POST("presale/adviser/saveBuyDelivery")
    Single<ApiResult<JSONObject>> saveBuyDelivery(@Body JSONObject params);

    /**
     * 说明：获取退车详情
     *
     * @return ApiResult
     */
    @GET("presale/adviser/carReturn/{id}")
    Single<ApiResult<TcjlDetailBean>> getTcjlDetail(@Path("id") String id);

    /**
     * 说明：查询退车列表
     *
     * @return ApiResult
     */
    @POST("presale/adviser/carReturnList")
    Single<ApiResult<PmMainListBean<TkjlItemBean>>> getTcjlList(@Body JSONObject params);

    /********************************************线索配置*****************************************************/
    //获取线索列表
    @POST("presale/clueAccount/list")
    Single<ApiResult<PmMainListBean<AccountItemBean>>> getAccountList(@Body JSONObject params);

    //获取线索详情
    @GET("presale/clueAccount/info/{id}")
    Single<ApiResult<AccountDetailBean>> getAccountDetail(@Path("id") String id);

    //添加线索
    @POST("presale/clueAccount/save")
    Single<ApiResult<JSONObject>> addAccount(@Body JSONObject params);

    //编辑线索
    @POST("presale/clueAccount/update")
    Single<ApiResult<JSONObject>> updateAccount(@Body JSONObject params);

    //删除线索
    @POST("presale/clueAccount/delete")
    Single<ApiResult<JSONObject>> deleteAccount(@Body JSONObject params);

    /**
     * Shares the URL presale/attribute/list with getInsuranceTagGroup. The two differ only in the
     * bean the reply is parsed into, so the query map must ask for data shaped like
     * JdTagGroupBean. Each map entry becomes one query parameter, its value turned into a string
     * with toString, so an Integer 3 under key k is sent as k=3. A null key or value fails the
     * call.
     */
    @GET("presale/attribute/list")
    Single<ApiResult<JdTagGroupBean>> getCommonTagGroup(@QueryMap Map<String, Object> map);

    /**
     * Same GET path and query-map rules as getCommonTagGroup, with the reply parsed into
     * InsuranceTagGroupBean instead. Choosing between them is how the caller selects the result
     * type.
     */
    @GET("presale/attribute/list")
    Single<ApiResult<InsuranceTagGroupBean>> getInsuranceTagGroup(@QueryMap Map<String, Object> map);

    /*****************************************客户轨迹*************************************************/

    //客户轨迹列表
    @POST("presale/adviser/trailList")
    Single<ApiResult<PmMainListBean<CustomerTrailBean>>> getTrailList(@Body JSONObject params);

    /**
     * Returns a bare list of PromotionCarModelItemBean. The element type is shared with
     * getPromotionCarModelList and getPromotionCarDetail, so one item layout can bind all three.
     */
    @POST("mini/mix/carModels")
    Single<ApiResult<List<PromotionCarModelItemBean>>> getPromotionCarModelListAll(@Body JSONObject params);

    /**
     * Same body and element type as getPromotionCarModelListAll, but the path is
     * mini/mix/recommendModels, a different server list.
     */
    @POST("mini/mix/recommendModels")
    Single<ApiResult<List<PromotionCarModelItemBean>>> getPromotionCarModelList(@Body JSONObject params);

    /**
     * Returns a single PromotionCarModelItemBean rather than a list, using the same type as the
     * list items so a list entry and its detail bind alike.
     */
    @POST("mini/mix/carModel/cardInfo")
    Single<ApiResult<PromotionCarModelItemBean>> getPromotionCarDetail(@Body JSONObject params);

    /**
     * This article list is wrapped in PmMainListBean. The sibling getPromotionArticleList returns
     * a bare List of the same element type, so the two replies must be read differently.
     */
    @POST("mini/mix/savvyList")
    Single<ApiResult<PmMainListBean<PromotionArticleItemBean>>> getPromotionArticleListAll(@Body JSONObject params);

    /**
     * Bare list of PromotionArticleItemBean with no wrapper. Contrast getPromotionArticleListAll,
     * whose items arrive inside PmMainListBean.
     */
    @POST("mini/mix/hot")
    Single<ApiResult<List<PromotionArticleItemBean>>> getPromotionArticleList(@Body JSONObject params);

    /**
     * Parses into PromotionPosterBean, the same type getPromotionPoster returns from
     * presale/braActivity/createQRCode, so the poster display code can take either source.
     */
    @POST("mini/mix/postInfo")
    Single<ApiResult<PromotionPosterBean>> getPromotionXcxPoster(@Body JSONObject params);

    /**
     * Detail reply reuses PromotionArticleItemBean, the list item type, rather than a separate
     * detail bean.
     */
    @POST("mini/mix/savvyDetail")
    Single<ApiResult<PromotionArticleItemBean>> getPromotionArticleDetail(@Body JSONObject params);

    /**
     * GET with the material id in the path and no body; the untyped JSONObject reply carries
     * whatever the server reports back.
     */
    @GET("mini/moments/pc/forward/{id}")
    Single<ApiResult<JSONObject>> addShareMaterial(@Path("id") String id);

    /**
     * Parameterless GET returning id/name pairs. IdNameBean is the same shape used for several
     * pickers elsewhere in this interface.
     */
    @GET("mini/moments/pc/savvyCarTags")
    Single<ApiResult<List<IdNameBean>>> getPromotionMaterialType();

    /**
     * Parameterless GET returning IdNameBean pairs from mini/mix/savvyTypeList, separate from
     * getPromotionMaterialType's path.
     */
    @GET("mini/mix/savvyTypeList")
    Single<ApiResult<List<IdNameBean>>> getPromotionArticleType();

    /**
     * Posts the filter body; the material items arrive wrapped in PmMainListBean.
     */
    @POST("mini/moments/pc/material/list")
    Single<ApiResult<PmMainListBean<MaterialItemBean>>> getMaterialList(@Body JSONObject params);

    //部门移交
    @POST("presale/director/departTransfer")
    Single<ApiResult<JSONObject>> submitPlzj(@Body JSONObject params);

    //终端经销商营销移交分配记录列表
    @POST("presale/director/departTransferList")
    Single<ApiResult<PmMainListBean<JSONObject>>> getPlzjList(@Body JSONObject params);

    //终端经销商营销移交分配记录详情
    @GET("presale/director/departTransferInfo/{id}")
    Single<ApiResult<PlzjDetailBean>> getPlzjDetail(@Path("id") String id);

    /*****************************************顾问*************************************************/

    @POST("presale/adviser/extendedInsurance/save")
    Single<ApiResult<JSONObject>> accSubmit(@Body JSONObject params);

    /**
     * Same path as getYbList, presale/adviser/extendedInsurance/list. This one parses the items as
     * CarAccBillItemBean, so the bean chosen decides which fields are read from the same reply.
     */
    @POST("presale/adviser/extendedInsurance/list")
    Single<ApiResult<PmMainListBean<CarAccBillItemBean>>> getAccBillList(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to presale/adviser/saleCancel; the reply is an untyped
     * JSONObject.
     */
    @POST("presale/adviser/saleCancel")
    Single<ApiResult<JSONObject>> dcxyInvalid(@Body JSONObject params);

    /**
     * Posts to presale/adviser/reserveSignature with the caller-built JSONObject; no typed reply
     * is expected.
     */
    @POST("presale/adviser/reserveSignature")
    Single<ApiResult<JSONObject>> dcxyQz(@Body JSONObject params);

    /**
     * GET keyed only by the path id; the request carries no other data.
     */
    @GET("presale/adviser/reserveRevoke/{id}")
    Single<ApiResult<JSONObject>> dcxyRecall(@Path("id") String id);

    /**
     * Unlike most writes here, the body is a typed DcxyParamsBean that the configured converter
     * serializes. savCarBuy posts the same bean type to presale/adviser/savCarBuy.
     */
    @POST("presale/adviser/saveReserve")
    Single<ApiResult<JSONObject>> dcxySave(@Body DcxyParamsBean params);

    /**
     * Paged-style reply of BjjlItemBean. getDirectorBjdList returns the same element type from the
     * presale/director path.
     */
    @POST("presale/adviser/quotationList")
    Single<ApiResult<PmMainListBean<BjjlItemBean>>> getBjdList(@Body JSONObject params);

    /**
     * Keyed by latentId rather than a record id. Despite the method name it yields one
     * InsuranceBean, not a list.
     */
    @GET("presale/insure/validInsure/{latentId}")
    Single<ApiResult<InsuranceBean>> getBxInfoList(@Path("latentId") String latentId);

    /**
     * presale/adviser/cancel/{id} is also used by getInvalidDetail and getYbInvalidDetail. Each
     * parses the same reply into a different bean, here InsuranceBean, so the caller must use the
     * method matching the record type behind the id.
     */
    @GET("presale/adviser/cancel/{id}")
    Single<ApiResult<InsuranceBean>> getBxInvalidDetail(@Path("id") String id);

    /**
     * Reads an InsuranceBean. saveInsure posts the same type as its body, so a fetched bean can be
     * edited and sent back.
     */
    @GET("presale/adviser/insureInfo/{id}")
    Single<ApiResult<InsuranceBean>> getBxjlDetail(@Path("id") String id);

    /**
     * Yields DcxyDetailBean, the same type getDcxyDetail and getInvalidDetail return, from
     * presale/adviser/carBuyInfo.
     */
    @GET("presale/adviser/carBuyInfo/{id}")
    Single<ApiResult<DcxyDetailBean>> getCarBuyInfo(@Path("id") String id);

    @GET("presale/adviser/dealModelInfo/{dealId}")
    Single<ApiResult<CarSimpleInfoBean>> getCarByDealId(@Path("dealId") String dealId);

    /**
     * Detail for one item of the getCjtcList list below, fetched by its id.
     */
    @GET("presale/adviser/dealPercentage/{id}")
    Single<ApiResult<CjtcDetailBean>> getCjtcDetail(@Path("id") String id);

    /**
     * Posts filters and receives CjtcItemBean items inside PmMainListBean.
     */
    @POST("presale/adviser/dealPercentageList")
    Single<ApiResult<PmMainListBean<CjtcItemBean>>> getCjtcList(@Body JSONObject params);

    /**
     * Reads one CktjDetailBean by id from presale/adviser/fansInfo.
     */
    @GET("presale/adviser/fansInfo/{id}")
    Single<ApiResult<CktjDetailBean>> getCktjDetail(@Path("id") String id);

    /**
     * Its items are parsed as SjjlItemBean, the same element type used by getSjxyjlList,
     * getDirectorSjxyjlList, getXjjlList and getYysjjlList.
     */
    @POST("presale/adviser/fansList")
    Single<ApiResult<PmMainListBean<SjjlItemBean>>> getCktjjlList(@Body JSONObject params);

    /**
     * Same DcxyDetailBean type as getCarBuyInfo, but read from presale/adviser/reserveInfo.
     */
    @GET("presale/adviser/reserveInfo/{id}")
    Single<ApiResult<DcxyDetailBean>> getDcxyDetail(@Path("id") String id);

    /**
     * Returns DcjlItemBean items; getDealList below uses the same element type for a different
     * path.
     */
    @POST("presale/adviser/reserveList")
    Single<ApiResult<PmMainListBean<DcjlItemBean>>> getDcxyjlList(@Body JSONObject params);

    /**
     * Shares DcjlItemBean with getDcxyjlList, so one adapter can display both lists.
     */
    @POST("presale/adviser/dealList")
    Single<ApiResult<PmMainListBean<DcjlItemBean>>> getDealList(@Body JSONObject params);

    /**
     * Paged reply of ZbjlItemBean; getZbjlDetail reads one entry by id.
     */
    @POST("presale/adviser/defeatList")
    Single<ApiResult<PmMainListBean<ZbjlItemBean>>> getDefeatList(@Body JSONObject params);

    /**
     * Reads a GjjlDetailBean by record id. getLastFollowDetail returns the same type but is keyed
     * by latentId instead.
     */
    @GET("presale/adviser/followInfo/{id}")
    Single<ApiResult<GjjlDetailBean>> getFollowDetail(@Path("id") String id);

    /**
     * Follow records as GjjlItemBean inside PmMainListBean; getDirectorFollowList returns the same
     * type from the director path.
     */
    @POST("presale/adviser/followList")
    Single<ApiResult<PmMainListBean<GjjlItemBean>>> getFollowList(@Body JSONObject params);

    /**
     * TctjBean reply is shared with getDccGrtctj, which posts to presale/dcc/percentage.
     */
    @POST("presale/adviser/monthPercentage")
    Single<ApiResult<TctjBean>> getGrtctj(@Body JSONObject params);

    /**
     * Same InsureItemBean element as getDirectorInsureList, read from the adviser path.
     */
    @POST("presale/adviser/insureList")
    Single<ApiResult<PmMainListBean<InsureItemBean>>> getInsureList(@Body JSONObject params);

    /**
     * Third reader of presale/adviser/cancel/{id}, parsing into DcxyDetailBean. A wrong pairing of
     * id and method yields a bean whose fields do not match the reply.
     */
    @GET("presale/adviser/cancel/{id}")
    Single<ApiResult<DcxyDetailBean>> getInvalidDetail(@Path("id") String id);

    /**
     * Reads one JkjlDetailBean by id from presale/adviser/payment.
     */
    @GET("presale/adviser/payment/{id}")
    Single<ApiResult<JkjlDetailBean>> getJkjlDetail(@Path("id") String id);

    /**
     * JkjlItemBean list; getMdgcjlList and getPaymentList parse the same element type from other
     * paths.
     */
    @POST("presale/adviser/paymentList")
    Single<ApiResult<PmMainListBean<JkjlItemBean>>> getJkjlList(@Body JSONObject params);

    /**
     * Detail of a lock record. revokeLock and unlock act on ids of the same kind.
     */
    @GET("presale/adviser/lock/{id}")
    Single<ApiResult<LockVehicleDetailBean>> getLockVehicleDetail(@Path("id") String id);

    /**
     * LockVehicleItemBean items in PmMainListBean; getDirectorLockListData mirrors it on the
     * director path.
     */
    @POST("presale/adviser/lockList")
    Single<ApiResult<PmMainListBean<LockVehicleItemBean>>> getLockVehicleListData(@Body JSONObject params);

    /**
     * Posts to presale/adviser/carBuyList and reads the items with the JkjlItemBean type.
     */
    @POST("presale/adviser/carBuyList")
    Single<ApiResult<PmMainListBean<JkjlItemBean>>> getMdgcjlList(@Body JSONObject params);

    /**
     * QttcItemBean items inside PmMainListBean from presale/adviser/otherPercentageList.
     */
    @POST("presale/adviser/otherPercentageList")
    Single<ApiResult<PmMainListBean<QttcItemBean>>> getQttcList(@Body JSONObject params);

    /**
     * Reads a BjdDetailBean for one quotation id; quotationSave is the matching write.
     */
    @GET("presale/adviser/quotationInfo/{id}")
    Single<ApiResult<BjdDetailBean>> getQuotationDetail(@Path("id") String id);

    /**
     * RefundDetailBean is also the reply type of getCwtfjlDetail on the finance path.
     */
    @GET("presale/adviser/refund/{id}")
    Single<ApiResult<RefundDetailBean>> getRefundDetail(@Path("id") String id);

    /**
     * SjxyDetailBean is also the reply type of getYysjDetail, which is keyed by miniDriveId.
     */
    @GET("presale/adviser/testInfo/{id}")
    Single<ApiResult<SjxyDetailBean>> getSjxyDetail(@Path("id") String id);

    /**
     * Returns SjjlItemBean items from presale/adviser/testList.
     */
    @POST("presale/adviser/testList")
    Single<ApiResult<PmMainListBean<SjjlItemBean>>> getSjxyjlList(@Body JSONObject params);

    /**
     * Reads a TdjlDetailBean by id; revokeReserveReturn takes the same kind of id.
     */
    @GET("presale/adviser/reserveReturn/{id}")
    Single<ApiResult<TdjlDetailBean>> getTdjlDetail(@Path("id") String id);

    /**
     * Items are TkjlItemBean, the same type used by getTcjlList, carReturnList and
     * reserveReturnList.
     */
    @POST("presale/adviser/reserveReturnList")
    Single<ApiResult<PmMainListBean<TkjlItemBean>>> getTdjlList(@Body JSONObject params);

    /**
     * RefundItemBean items inside PmMainListBean, read from presale/adviser/refundList.
     */
    @POST("presale/adviser/refundList")
    Single<ApiResult<PmMainListBean<RefundItemBean>>> getTfjlList(@Body JSONObject params);

    /**
     * Reads a YbjlDetailBean from the extendedInsurance info path by id.
     */
    @GET("presale/adviser/extendedInsurance/info/{id}")
    Single<ApiResult<YbjlDetailBean>> getYbDetail(@Path("id") String id);

    /**
     * Fourth method on presale/adviser/cancel/{id}, this time parsed into YbjlDetailBean.
     */
    @GET("presale/adviser/cancel/{id}")
    Single<ApiResult<YbjlDetailBean>> getYbInvalidDetail(@Path("id") String id);

    /**
     * Same path as getAccBillList, parsed as YbjlItemBean. Calling both with the same body sends
     * identical requests.
     */
    @POST("presale/adviser/extendedInsurance/list")
    Single<ApiResult<PmMainListBean<YbjlItemBean>>> getYbList(@Body JSONObject params);

    /**
     * Posts the body and expects a bare TagBean list, not a PmMainListBean.
     */
    @POST("presale/adviser/statistics")
    Single<ApiResult<List<TagBean>>> getYjKhtj(@Body JSONObject params);

    /**
     * Parameterless GET; the reply is a list of TagGroupBean groups.
     */
    @GET("presale/adviser/defeatReasons")
    Single<ApiResult<List<TagGroupBean>>> getZbReasonList();

    /**
     * Reads one ZbjlDetailBean by id; revokeDefeat takes an id of the same kind.
     */
    @GET("presale/adviser/defeat/{id}")
    Single<ApiResult<ZbjlDetailBean>> getZbjlDetail(@Path("id") String id);

    /**
     * ZfjlItemBean items inside PmMainListBean from presale/adviser/cancelList.
     */
    @POST("presale/adviser/cancelList")
    Single<ApiResult<PmMainListBean<ZfjlItemBean>>> getZfjlList(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to presale/adviser/insureCancel; the result is untyped.
     */
    @POST("presale/adviser/insureCancel")
    Single<ApiResult<JSONObject>> insureInvalid(@Body JSONObject params);

    /**
     * GET revoke keyed only by id, with no body.
     */
    @GET("presale/adviser/insureRevoke/{id}")
    Single<ApiResult<JSONObject>> insureRevoke(@Path("id") String id);

    /**
     * Posts the caller's JSONObject to presale/adviser/saveLock. revokeLock and unlock below take
     * the resulting record's id.
     */
    @POST("presale/adviser/saveLock")
    Single<ApiResult<JSONObject>> lockVehicleSave(@Body JSONObject params);

    /**
     * GET with only the path id, targeting presale/adviser/carBuyRevoke.
     */
    @GET("presale/adviser/carBuyRevoke/{id}")
    Single<ApiResult<JSONObject>> mdgcRecall(@Path("id") String id);

    /**
     * Write counterpart of getQuotationDetail; the body is a free-form JSONObject.
     */
    @POST("presale/adviser/saveQuotation")
    Single<ApiResult<JSONObject>> quotationSave(@Body JSONObject params);

    /**
     * Each revoke method from here down is a GET with the record id as its sole input and an
     * untyped JSONObject reply.
     */
    @GET("presale/adviser/revokeCancel/{id}")
    Single<ApiResult<JSONObject>> revokeCancel(@Path("id") String id);

    /**
     * Revoke for the carReturn records read by getTcjlDetail.
     */
    @GET("presale/adviser/revokeCarReturn/{id}")
    Single<ApiResult<JSONObject>> revokeCarReturn(@Path("id") String id);

    /**
     * Revoke keyed by the same id kind as getZbjlDetail.
     */
    @GET("presale/adviser/revokeDefeat/{id}")
    Single<ApiResult<JSONObject>> revokeDefeat(@Path("id") String id);

    /**
     * Revoke for payment records, the ids from getJkjlList.
     */
    @GET("presale/adviser/revokePayment/{id}")
    Single<ApiResult<JSONObject>> revokeJk(@Path("id") String id);

    /**
     * Revoke for lock records; see also unlock.
     */
    @GET("presale/adviser/revokeLock/{id}")
    Single<ApiResult<JSONObject>> revokeLock(@Path("id") String id);

    /**
     * Revoke for refund records read by getRefundDetail.
     */
    @GET("presale/adviser/revokeRefund/{id}")
    Single<ApiResult<JSONObject>> revokeRefund(@Path("id") String id);

    /**
     * Revoke for reserveReturn records read by getTdjlDetail.
     */
    @GET("presale/adviser/revokeReserveReturn/{id}")
    Single<ApiResult<JSONObject>> revokeReserveReturn(@Path("id") String id);

    /**
     * Revoke for extended-insurance records read by getYbDetail.
     */
    @GET("presale/adviser/extendedInsurance/revoke/{id}")
    Single<ApiResult<JSONObject>> revokeYb(@Path("id") String id);

    /**
     * Posts a typed DcxyParamsBean, the same body type as dcxySave, but to
     * presale/adviser/savCarBuy.
     */
    @POST("presale/adviser/savCarBuy")
    Single<ApiResult<JSONObject>> savCarBuy(@Body DcxyParamsBean params);

    /**
     * Creates the records listed by getDefeatList; the body is a JSONObject.
     */
    @POST("presale/adviser/saveDefeat")
    Single<ApiResult<JSONObject>> saveDefeat(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to presale/adviser/saveDeliveryReturn.
     */
    @POST("presale/adviser/saveDeliveryReturn")
    Single<ApiResult<JSONObject>> saveDeliveryReturn(@Body JSONObject params);

    /**
     * The body is an InsuranceBean serialized by the converter, the same type returned by
     * getBxjlDetail.
     */
    @POST("presale/adviser/saveInsure")
    Single<ApiResult<JSONObject>> saveInsure(@Body InsuranceBean params);

    /**
     * Posts to presale/adviser/saveDelivery, a different path from saveBuyDelivery's
     * presale/adviser/saveBuyDelivery.
     */
    @POST("presale/adviser/saveDelivery")
    Single<ApiResult<JSONObject>> saveJc(@Body JSONObject params);

    /**
     * Posts to presale/adviser/savePayment; savePresalePayment below uses a separate path.
     */
    @POST("presale/adviser/savePayment")
    Single<ApiResult<JSONObject>> savePayment(@Body JSONObject params);

    /**
     * Separate from savePayment: presale/adviser/savePresalePayment.
     */
    @POST("presale/adviser/savePresalePayment")
    Single<ApiResult<JSONObject>> savePresalePayment(@Body JSONObject params);

    /**
     * Adviser-side refund write; cwTfSubmit posts to the finance path instead.
     */
    @POST("presale/adviser/saveRefund")
    Single<ApiResult<JSONObject>> saveRefund(@Body JSONObject params);

    /**
     * Writes the records listed by getTdjlList.
     */
    @POST("presale/adviser/saveReserveReturn")
    Single<ApiResult<JSONObject>> saveReserveReturn(@Body JSONObject params);

    /**
     * Adviser path; sqjdjlList returns the same SqjdItemBean type from the director path.
     */
    @POST("presale/adviser/serveApplyList")
    Single<ApiResult<PmMainListBean<SqjdItemBean>>> serveApplyList(@Body JSONObject params);

    /**
     * GET confirm keyed only by the id of a record from getSjxyjlList.
     */
    @GET("presale/adviser/testConfirm/{id}")
    Single<ApiResult<JSONObject>> sjxyDetailConfirm(@Path("id") String id);

    /**
     * Body is a typed SjxyParamsBean, not a JSONObject.
     */
    @POST("presale/adviser/saveTest")
    Single<ApiResult<JSONObject>> sjxySave(@Body SjxyParamsBean params);

    /**
     * GET unlock by id, a separate path from revokeLock.
     */
    @GET("presale/adviser/unlock/{id}")
    Single<ApiResult<JSONObject>> unlock(@Path("id") String id);

    /**
     * Cancel for extended-insurance records. The body carries everything, since the path has no
     * id.
     */
    @POST("presale/adviser/extendedInsurance/cancel")
    Single<ApiResult<JSONObject>> ybInvalid(@Body JSONObject params);

    /**
     * Same path and signature as accSubmit, so either method sends an identical request.
     */
    @POST("presale/adviser/extendedInsurance/save")
    Single<ApiResult<JSONObject>> ybSubmit(@Body JSONObject params);

    /*****************************************终端经销商*************************************************/

    @POST("presale/director/adviserDefeatNum")
    Single<ApiResult<List<IdNameBean>>> adviserDefeatNum(@Body JSONObject params);

    /**
     * Bare list of AdviserAnalysisTaskItemBean for the filter body.
     */
    @POST("presale/director/taskNum")
    Single<ApiResult<List<AdviserAnalysisTaskItemBean>>> adviserTaskStatistics(@Body JSONObject params);

    /**
     * YjkbItemBean list; analysisDcl, completionRate and getTargetNum use the same element type.
     */
    @POST("presale/director/deliveryNum")
    Single<ApiResult<List<YjkbItemBean>>> analysisCjl(@Body JSONObject params);

    /**
     * Same element type as analysisCjl, read from presale/director/reserveNum.
     */
    @POST("presale/director/reserveNum")
    Single<ApiResult<List<YjkbItemBean>>> analysisDcl(@Body JSONObject params);

    /**
     * TagBean list; the next three methods share this reply shape on different paths.
     */
    @POST("presale/director/deliveryModelNum")
    Single<ApiResult<List<TagBean>>> analysisDealModel(@Body JSONObject params);

    /**
     * TagBean list from presale/director/defeatNum.
     */
    @POST("presale/director/defeatNum")
    Single<ApiResult<List<TagBean>>> analysisDefeat(@Body JSONObject params);

    /**
     * TagBean list from presale/director/reserveCycle.
     */
    @POST("presale/director/reserveCycle")
    Single<ApiResult<List<TagBean>>> analysisJczq(@Body JSONObject params);

    /**
     * TagBean list from presale/director/reserveModelNum.
     */
    @POST("presale/director/reserveModelNum")
    Single<ApiResult<List<TagBean>>> analysisModel(@Body JSONObject params);

    /**
     * ApprovalItemBean items inside PmMainListBean.
     */
    @POST("presale/director/recordList")
    Single<ApiResult<PmMainListBean<ApprovalItemBean>>> approvalList(@Body JSONObject params);

    /**
     * Director-side list with the TkjlItemBean element, shared with the adviser getTcjlList.
     */
    @POST("presale/director/carReturnList")
    Single<ApiResult<PmMainListBean<TkjlItemBean>>> carReturnList(@Body JSONObject params);

    /**
     * YjkbItemBean list from presale/director/completionRate.
     */
    @POST("presale/director/completionRate")
    Single<ApiResult<List<YjkbItemBean>>> completionRate(@Body JSONObject params);

    /**
     * TagBean list from presale/director/deliveryCycle.
     */
    @POST("presale/director/deliveryCycle")
    Single<ApiResult<List<TagBean>>> deliveryCycle(@Body JSONObject params);

    /**
     * The body is a Gson JsonElement rather than a fastjson JSONObject, so callers build it with
     * Gson. The reply is ApiResult<Object>, leaving its payload untyped.
     */
    @POST("presale/director/dispatch")
    Single<ApiResult<Object>> directorDistribution(@Body JsonElement params);

    /**
     * Bare list of AdviserKhItemBean.
     */
    @POST("presale/director/adviserExamine")
    Single<ApiResult<List<AdviserKhItemBean>>> getAdviserKh(@Body JSONObject params);

    /**
     * The six cost endpoints from here on share the CostItemBean element and a JSONObject filter
     * body. They differ only in path, so one list adapter serves all of them.
     */
    @POST("presale/director/cost/insureList")
    Single<ApiResult<PmMainListBean<CostItemBean>>> getBxCostList(@Body JSONObject params);

    /**
     * Cost list from presale/director/cost/carList.
     */
    @POST("presale/director/cost/carList")
    Single<ApiResult<PmMainListBean<CostItemBean>>> getCarCostList(@Body JSONObject params);

    /**
     * Cost list from presale/director/cost/outList.
     */
    @POST("presale/director/cost/outList")
    Single<ApiResult<PmMainListBean<CostItemBean>>> getCkCostList(@Body JSONObject params);

    /**
     * Cost list from presale/director/cost/licensingList.
     */
    @POST("presale/director/cost/licensingList")
    Single<ApiResult<PmMainListBean<CostItemBean>>> getSpCostList(@Body JSONObject params);

    /**
     * Cost list from presale/director/cost/retrofittingList.
     */
    @POST("presale/director/cost/retrofittingList")
    Single<ApiResult<PmMainListBean<CostItemBean>>> getXzCostList(@Body JSONObject params);

    /**
     * Cost list from presale/director/cost/extendedList.
     */
    @POST("presale/director/cost/extendedList")
    Single<ApiResult<PmMainListBean<CostItemBean>>> getYbCostList(@Body JSONObject params);

    /**
     * DccKhItemBean list; getQtKh returns the same type from receptionExamine.
     */
    @POST("presale/director/dccExamine")
    Single<ApiResult<List<DccKhItemBean>>> getDccKh(@Body JSONObject params);

    /**
     * Bare list of TctjItemBean from presale/director/dccPercentage.
     */
    @POST("presale/director/dccPercentage")
    Single<ApiResult<List<TctjItemBean>>> getDccTctj(@Body JSONObject params);

    /**
     * Director mirror of getBjdList with the same BjjlItemBean element.
     */
    @POST("presale/director/quotationList")
    Single<ApiResult<PmMainListBean<BjjlItemBean>>> getDirectorBjdList(@Body JSONObject params);

    /**
     * CckjlItemBean items, the same type as getCkjlList and the allocation-out lists.
     */
    @POST("presale/director/outWareHouseList")
    Single<ApiResult<PmMainListBean<CckjlItemBean>>> getDirectorCkjlList(@Body JSONObject params);

    /**
     * RkdJlItemBean items; several stock-in lists share this type.
     */
    @POST("presale/director/allocationIntoList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getDirectorDbrkList(@Body JSONObject params);

    /**
     * Director mirror of getDcxyjlList with the same DcjlItemBean element.
     */
    @POST("presale/director/reserveList")
    Single<ApiResult<PmMainListBean<DcjlItemBean>>> getDirectorDcxyjlList(@Body JSONObject params);

    /**
     * Director mirror of getDefeatList with the same ZbjlItemBean element.
     */
    @POST("presale/director/defeatList")
    Single<ApiResult<PmMainListBean<ZbjlItemBean>>> getDirectorDefeatList(@Body JSONObject params);

    /**
     * PassengerFlowBean items, the same type as getPassengerFlowListData.
     */
    @POST("presale/director/flowList")
    Single<ApiResult<PmMainListBean<PassengerFlowBean>>> getDirectorFlowListData(@Body JSONObject params);

    /**
     * Director mirror of getFollowList with the same GjjlItemBean element.
     */
    @POST("presale/director/followList")
    Single<ApiResult<PmMainListBean<GjjlItemBean>>> getDirectorFollowList(@Body JSONObject params);

    /**
     * DccClueBean items, the same type as the dcc treat and clue lists.
     */
    @POST("presale/director/treatList")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getDirectorFpjlList(@Body JSONObject params);

    /**
     * Director mirror of getLockVehicleListData.
     */
    @POST("presale/director/lockList")
    Single<ApiResult<PmMainListBean<LockVehicleItemBean>>> getDirectorLockListData(@Body JSONObject params);

    /**
     * RkdJlItemBean items from presale/director/purchaseIntoList.
     */
    @POST("presale/director/purchaseIntoList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getDirectorPurchaseIntoList(@Body JSONObject params);

    /**
     * CgjlItemBean items, the same type as getPurchaseList.
     */
    @POST("presale/director/purchaseList")
    Single<ApiResult<PmMainListBean<CgjlItemBean>>> getDirectorPurchaseList(@Body JSONObject params);

    /**
     * TbjlItemBean items, the same type as getReportList.
     */
    @POST("presale/director/reportList")
    Single<ApiResult<PmMainListBean<TbjlItemBean>>> getDirectorReportList(@Body JSONObject params);

    /**
     * RkdJlItemBean items from presale/director/returnIntoList.
     */
    @POST("presale/director/returnIntoList")
    Single<ApiResult<PmMainListBean<RkdJlItemBean>>> getDirectorReturnList(@Body JSONObject params);

    /**
     * SjjlItemBean items from presale/director/driveList.
     */
    @POST("presale/director/driveList")
    Single<ApiResult<PmMainListBean<SjjlItemBean>>> getDirectorSjxyjlList(@Body JSONObject params);

    /**
     * XswxjlItemBean items, the same type as getDccWxjlList.
     */
    @POST("presale/director/invalidList")
    Single<ApiResult<PmMainListBean<XswxjlItemBean>>> getDirectorWxjlList(@Body JSONObject params);

    /**
     * Single AssessmentEmployeeBean for the posted filter.
     */
    @POST("presale/director/examineStaff")
    Single<ApiResult<AssessmentEmployeeBean>> getKhry(@Body JSONObject params);

    /**
     * Detail read by id; pricingList and savePricing work with the same records.
     */
    @GET("presale/director/pricingInfo/{id}")
    Single<ApiResult<PricingDetailBean>> getPricingDetail(@Path("id") String id);

    /**
     * Reuses DccKhItemBean, the reply type of getDccKh, for presale/director/receptionExamine.
     */
    @POST("presale/director/receptionExamine")
    Single<ApiResult<List<DccKhItemBean>>> getQtKh(@Body JSONObject params);

    /**
     * Reads an SqjdDetailBean for an id taken from the serve-apply lists.
     */
    @GET("presale/director/serveApplyInfo/{id}")
    Single<ApiResult<SqjdDetailBean>> getSqjdDetail(@Path("id") String id);

    /**
     * YjkbItemBean list from presale/director/targetNum.
     */
    @POST("presale/director/targetNum")
    Single<ApiResult<List<YjkbItemBean>>> getTargetNum(@Body JSONObject params);

    /**
     * Returns a TctjTableDataBean, a different shape from the TctjBean of getGrtctj.
     */
    @POST("presale/director/percentageStatistics")
    Single<ApiResult<TctjTableDataBean>> getTctj(@Body JSONObject params);

    /**
     * Bare list of AdviserAnalysisLatentItemBean.
     */
    @POST("presale/director/latentNum")
    Single<ApiResult<List<AdviserAnalysisLatentItemBean>>> latentNumStatistics(@Body JSONObject params);

    /**
     * PricingItemBean items inside PmMainListBean.
     */
    @POST("presale/director/pricingList")
    Single<ApiResult<PmMainListBean<PricingItemBean>>> pricingList(@Body JSONObject params);

    /**
     * Director-side reserveReturn list with the TkjlItemBean element.
     */
    @POST("presale/director/reserveReturnList")
    Single<ApiResult<PmMainListBean<TkjlItemBean>>> reserveReturnList(@Body JSONObject params);

    /**
     * IdNameBean list from presale/director/respondTime.
     */
    @POST("presale/director/respondTime")
    Single<ApiResult<List<IdNameBean>>> respondTime(@Body JSONObject params);

    /**
     * Write counterpart of getPricingDetail; the body is a JSONObject.
     */
    @POST("presale/director/savePricing")
    Single<ApiResult<JSONObject>> savePricing(@Body JSONObject params);

    /**
     * Director mirror of serveApplyList with the same SqjdItemBean element.
     */
    @POST("presale/director/serveApplyList")
    Single<ApiResult<PmMainListBean<SqjdItemBean>>> sqjdjlList(@Body JSONObject params);

    /**
     * Reads an UpdateLatentTelBean by id from presale/director/updateInfo.
     */
    @GET("presale/director/updateInfo/{id}")
    Single<ApiResult<UpdateLatentTelBean>> updateInfoDetail(@Path("id") String id);

    /*****************************************线上营销*************************************************/

    @POST("presale/dccLeader/avgTreatTimeStatistics")
    Single<ApiResult<DccAnalysisSxBean>> avgTreatTimeStatistics(@Body JSONObject params);

    /**
     * Gson JsonElement body and ApiResult<Object> reply, like directorDistribution.
     */
    @POST("presale/dccLeader/batchDispatch")
    Single<ApiResult<Object>> batchDispatch(@Body JsonElement params);

    /**
     * JsonElement body; the reply payload is left as Object.
     */
    @POST("presale/dcc/distribute")
    Single<ApiResult<Object>> clueDistribution(@Body JsonElement params);

    /**
     * Posts to presale/dcc/confirm with a JSONObject body.
     */
    @POST("presale/dcc/confirm")
    Single<ApiResult<JSONObject>> clueInvalid(@Body JSONObject params);

    /**
     * Returns a DccAnalysisInvalidBean for the posted filter.
     */
    @POST("presale/dccLeader/clueInvalueStatistics")
    Single<ApiResult<DccAnalysisInvalidBean>> clueInvalueStatistics(@Body JSONObject params);

    /**
     * Returns a DccAnalysisCjBean for the posted filter.
     */
    @POST("presale/dccLeader/clueResultStatistics")
    Single<ApiResult<DccAnalysisCjBean>> clueResultStatistics(@Body JSONObject params);

    /**
     * JSONObject body, but the reply is typed ApiResult<Object> rather than JSONObject.
     */
    @POST("presale/dcc/update")
    Single<ApiResult<Object>> clueSave(@Body JSONObject params);

    /**
     * Returns a DccAnalysisTaskBean for the posted filter.
     */
    @POST("presale/dccLeader/dccTaskStatistics")
    Single<ApiResult<DccAnalysisTaskBean>> dccTaskStatistics(@Body JSONObject params);

    /**
     * Overloads getAdviserList(JSONObject). Java picks this one when the argument's static type is
     * JsonElement, and a bare null argument does not compile because it is ambiguous. The reply
     * element is AdviserSelectBean, not BranchGotoStaffBean.
     */
    @POST("presale/dcc/advisers")
    Single<ApiResult<PmMainListBean<AdviserSelectBean>>> getAdviserList(@Body JsonElement params);

    /**
     * Returns the same DccClueBean type as the clue list items.
     */
    @GET("presale/dcc/info/{id}")
    Single<ApiResult<DccClueBean>> getClueDetail(@Path("id") String id);

    /**
     * A POST with no parameters. Retrofit sends an empty request body, and the reply is a
     * TagGroupBean list.
     */
    @POST("presale/dcc/appEditPage")
    Single<ApiResult<List<TagGroupBean>>> getClueEditPageData();

    /**
     * DccClueBean items inside PmMainListBean from presale/dcc/list.
     */
    @POST("presale/dcc/list")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getClueList(@Body JSONObject params);

    /**
     * Parameterless GET; counts come back as an untyped JSONObject read by key.
     */
    @GET("presale/dccLeader/clueResultCount")
    Single<ApiResult<JSONObject>> getClueResultCount();

    /**
     * DccTcItemBean items; getDccHftcList and getDccJdtcList share this type.
     */
    @POST("presale/dcc/dealList")
    Single<ApiResult<PmMainListBean<DccTcItemBean>>> getDccCjtcList(@Body JSONObject params);

    /**
     * Parameterless GET parsed into DccClueStatisticsBean.
     */
    @GET("presale/dcc/home")
    Single<ApiResult<DccClueStatisticsBean>> getDccClueData();

    /**
     * Same reply type as getDccClueData, read from presale/dccLeader/home.
     */
    @GET("presale/dccLeader/home")
    Single<ApiResult<DccClueStatisticsBean>> getDccDClueData();

    /**
     * DccClueBean items from presale/dccLeader/clueList.
     */
    @POST("presale/dccLeader/clueList")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getDccDClueList(@Body JSONObject params);

    /**
     * DccClueBean items from presale/dccLeader/treatList.
     */
    @POST("presale/dccLeader/treatList")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getDccDFpjlList(@Body JSONObject params);

    /**
     * DccClueBean items from presale/dccLeader/freeClueList.
     */
    @POST("presale/dccLeader/freeClueList")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getDccDSelectClueList(@Body JSONObject params);

    /**
     * Same untyped shape as getDccWorkYjkbData, read from presale/dccLeader/performance.
     */
    @GET("presale/dccLeader/performance")
    Single<ApiResult<JSONObject>> getDccDWorkYjkbData();

    /**
     * TctjBean reply, shared with getGrtctj.
     */
    @POST("presale/dcc/percentage")
    Single<ApiResult<TctjBean>> getDccGrtctj(@Body JSONObject params);

    /**
     * DccTcItemBean items from presale/dcc/visitList.
     */
    @POST("presale/dcc/visitList")
    Single<ApiResult<PmMainListBean<DccTcItemBean>>> getDccHftcList(@Body JSONObject params);

    /**
     * DccTcItemBean items from presale/dcc/enterList.
     */
    @POST("presale/dcc/enterList")
    Single<ApiResult<PmMainListBean<DccTcItemBean>>> getDccJdtcList(@Body JSONObject params);

    /**
     * The filter goes as a Gson JsonElement; the items parse as DccBean.
     */
    @POST("presale/dccLeader/dccList")
    Single<ApiResult<PmMainListBean<DccBean>>> getDccList(@Body JsonElement params);

    /**
     * XswxjlItemBean items, the type also used by getDirectorWxjlList.
     */
    @POST("presale/dcc/invalidClueList")
    Single<ApiResult<PmMainListBean<XswxjlItemBean>>> getDccWxjlList(@Body JSONObject params);

    /**
     * DccClueBean items from presale/dcc/treatList.
     */
    @POST("presale/dcc/treatList")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getFpjlList(@Body JSONObject params);

    /**
     * A POST with no parameters, so Retrofit sends an empty body; the result is a TagGroupBean
     * list.
     */
    @POST("presale/dcc/invalidList")
    Single<ApiResult<List<TagGroupBean>>> getInvalidReason();

    /**
     * DccClueBean items from presale/dcc/chooseList.
     */
    @POST("presale/dcc/chooseList")
    Single<ApiResult<PmMainListBean<DccClueBean>>> getSelectClueList(@Body JSONObject params);

    /*****************************************岗位任务*************************************************/

    @POST("presale/taskRecord/list")
    Single<ApiResult<PmMainListBean<CwTaskBean>>> getCwTaskList(@Body JSONObject params);

    /**
     * presale/taskRecord/list is also declared by getCCCTaskList, getCwTaskList and the next three
     * methods. The requests are identical in form, so only the body sent tells the server which
     * tasks to return, and the chosen method decides the bean they are parsed into.
     */
    @POST("presale/taskRecord/list")
    Single<ApiResult<PmMainListBean<DccTaskBean>>> getDccTaskList(@Body JSONObject params);

    /**
     * Same endpoint as the other taskRecord/list methods, parsed into MdscjlTaskBean.
     */
    @POST("presale/taskRecord/list")
    Single<ApiResult<PmMainListBean<MdscjlTaskBean>>> getMDSCJLTaskList(@Body JSONObject params);

    /**
     * Same endpoint, parsed into QtTaskBean.
     */
    @POST("presale/taskRecord/list")
    Single<ApiResult<PmMainListBean<QtTaskBean>>> getQtTaskList(@Body JSONObject params);

    /**
     * Same endpoint with the same CCCTaskBean element as getCCCTaskList, so both methods send and
     * parse alike.
     */
    @POST("presale/taskRecord/list")
    Single<ApiResult<PmMainListBean<CCCTaskBean>>> getSSMTaskList(@Body JSONObject params);

    /*****************************************分析*************************************************/

    @GET("presale/braActivity/activityInfo")
    Single<ApiResult<ActAnalysisBean>> getActAnalysis();

    /**
     * InvalidBoardBean reply; see getBranchInvalidStatistic for the branchBoard variant.
     */
    @POST("presale/appAnalysis/cancel/adviserBoard")
    Single<ApiResult<InvalidBoardBean>> getAdviserInvalidStatistic(@Body JSONObject params);

    /**
     * presale/appAnalysis/cancel/timeBoard is also declared by getAnalysisMiniPgBoard
     * (MiniPgBoardBean) and getCccInvalidBoard (the same InvalidBoardBean).
     */
    @POST("presale/appAnalysis/cancel/timeBoard")
    Single<ApiResult<InvalidBoardBean>> getAnalysisInvalidBoard(@Body JSONObject params);

    /**
     * Same path and reply type as getAnalysisMiniPgData; callers read the untyped JSONObject by
     * key.
     */
    @POST("presale/appAnalysis/cancel/data")
    Single<ApiResult<JSONObject>> getAnalysisInvalidData(@Body JSONObject params);

    /**
     * Same request as getAnalysisInvalidBoard, with the reply parsed into MiniPgBoardBean instead.
     */
    @POST("presale/appAnalysis/cancel/timeBoard")
    Single<ApiResult<MiniPgBoardBean>> getAnalysisMiniPgBoard(@Body JSONObject params);

    /**
     * Identical request and reply type to getAnalysisInvalidData.
     */
    @POST("presale/appAnalysis/cancel/data")
    Single<ApiResult<JSONObject>> getAnalysisMiniPgData(@Body JSONObject params);

    /**
     * CustomAnalysisCompanyDealBean reply, shared with getCompanyDeal.
     */
    @POST("presale/customAnalysis/branchDeal")
    Single<ApiResult<CustomAnalysisCompanyDealBean>> getBranchDeal(@Body JSONObject params);

    /**
     * branchBoard variant with an InvalidBoardBean reply; getBranchMiniPgStatistic uses the same
     * path.
     */
    @POST("presale/appAnalysis/cancel/branchBoard")
    Single<ApiResult<InvalidBoardBean>> getBranchInvalidStatistic(@Body JSONObject params);

    /**
     * RankListItemBean list; the other rankingList methods return the same element.
     */
    @POST("presale/rankingList/branchActivation")
    Single<ApiResult<List<RankListItemBean>>> getBranchMakerAct(@Body JSONObject params);

    /**
     * RankListItemBean list from presale/rankingList/transformBranch.
     */
    @POST("presale/rankingList/transformBranch")
    Single<ApiResult<List<RankListItemBean>>> getBranchMakerTransform(@Body JSONObject params);

    /**
     * Same path as getBranchInvalidStatistic, parsed into MiniPgBoardBean.
     */
    @POST("presale/appAnalysis/cancel/branchBoard")
    Single<ApiResult<MiniPgBoardBean>> getBranchMiniPgStatistic(@Body JSONObject params);

    /**
     * Identical path and reply type to getAnalysisInvalidBoard.
     */
    @POST("presale/appAnalysis/cancel/timeBoard")
    Single<ApiResult<InvalidBoardBean>> getCccInvalidBoard(@Body JSONObject params);

    /**
     * Returns a GroupCommissionDataBean for the posted filter.
     */
    @POST("presale/customAnalysis/companyPercentage")
    Single<ApiResult<GroupCommissionDataBean>> getCommissionData(@Body JSONObject params);

    /**
     * Returns an IndicatorsAnalysisBean from presale/appScreen/level.
     */
    @POST("presale/appScreen/level")
    Single<ApiResult<IndicatorsAnalysisBean>> getLatentLevel(@Body JSONObject params);

    /**
     * RankListItemBean list from presale/rankingList/userActivation.
     */
    @POST("presale/rankingList/userActivation")
    Single<ApiResult<List<RankListItemBean>>> getMakerAct(@Body JSONObject params);

    /**
     * Parameterless GET parsed into MakerAnalysisBean.
     */
    @GET("presale/makerAnalysis/maker/data")
    Single<ApiResult<MakerAnalysisBean>> getMakerAnalysis();

    /**
     * PerformanceBoardBean reply, the same shape as the achievement boards.
     */
    @POST("presale/makerAnalysis/maker/branchData")
    Single<ApiResult<PerformanceBoardBean>> getMakerStatistics(@Body JSONObject params);

    /**
     * RankListItemBean list from presale/rankingList/transformMaker.
     */
    @POST("presale/rankingList/transformMaker")
    Single<ApiResult<List<RankListItemBean>>> getMakerTransform(@Body JSONObject params);

    /**
     * Same path as getBusinessBoard. This one parses the reply as PerformanceBoardBean instead of
     * BusinessBoardBean.
     */
    @POST("presale/appAnalysis/achievement/timeBoard")
    Single<ApiResult<PerformanceBoardBean>> getPerformanceBoard(@Body JSONObject params);

    /**
     * Parameterless GET parsed into PromotionAnalysisBean.
     */
    @GET("presale/diffusionAnalysis/diffusionInfo")
    Single<ApiResult<PromotionAnalysisBean>> getPromotionAnalysis();

    /*****************************************目标*************************************************/

    @GET("system/targetBranch/companyMonthTargets/{id}")
    Single<ApiResult<List<BranchCheckTargetTableItemBean>>> companyMonthTargets(@Path("id") String id);

    /**
     * Parameterless GET of CheckTargetItemBean; the next target-list GETs share this element type.
     */
    @GET("system/targetBranch/adviseTargets")
    Single<ApiResult<List<CheckTargetItemBean>>> getAdviserTargetList();

    /**
     * CheckTargetItemBean list from system/targetBranch/companyTargets.
     */
    @GET("system/targetBranch/companyTargets")
    Single<ApiResult<List<CheckTargetItemBean>>> getBranchCheckTargetList();

    /**
     * Reply kept as an untyped JSONObject for the given id.
     */
    @GET("system/targetCompany/monthInfo/{id}")
    Single<ApiResult<JSONObject>> getBranchTargetInfo(@Path("id") String id);

    /**
     * CheckTargetItemBean list from system/targetBranch/branchTargets.
     */
    @GET("system/targetBranch/branchTargets")
    Single<ApiResult<List<CheckTargetItemBean>>> getBranchTargetList();

    /**
     * Returns a BranchTargetSettingInfoBean for the posted body.
     */
    @POST("system/targetBranch/targetInfo")
    Single<ApiResult<BranchTargetSettingInfoBean>> getBranchTargetSettingInfo(@Body JSONObject params);

    /**
     * CheckTargetItemBean list from system/targetCompany/companyTargets.
     */
    @GET("system/targetCompany/companyTargets")
    Single<ApiResult<List<CheckTargetItemBean>>> getCheckTargetList();

    /**
     * Path variable branchTargetId fills {branchTargetId}; the element type is shared with
     * getMonthBranchTarget.
     */
    @GET("system/targetBranch/ranchAdviseTargets/{branchTargetId}")
    Single<ApiResult<List<MonthBranchTargetItemBean>>> getMonthAdviserTarget(@Path("branchTargetId") String branchTargetId);

    /**
     * Same MonthBranchTargetItemBean list as getMonthAdviserTarget, but the selector is sent in a
     * body.
     */
    @POST("system/targetCompany/monthBranchTargets")
    Single<ApiResult<List<MonthBranchTargetItemBean>>> getMonthBranchTarget(@Body JSONObject params);

    /**
     * MonthTargetItemBean list keyed by the path id.
     */
    @GET("system/targetCompany/monthTargets/{id}")
    Single<ApiResult<List<MonthTargetItemBean>>> getMonthTargetList(@Path("id") String id);

    /**
     * Reads a TargetDetailBean by id.
     */
    @GET("system/targetCompany/info/{id}")
    Single<ApiResult<TargetDetailBean>> getTargetDetail(@Path("id") String id);

    /**
     * TargetItemBean items inside PmMainListBean.
     */
    @POST("system/targetCompany/appList")
    Single<ApiResult<PmMainListBean<TargetItemBean>>> getTargetList(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to system/targetBranch/save.
     */
    @POST("system/targetBranch/save")
    Single<ApiResult<JSONObject>> submitAdviserTarget(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to system/targetCompany/saveMonth.
     */
    @POST("system/targetCompany/saveMonth")
    Single<ApiResult<JSONObject>> submitMonthTarget(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to system/targetCompany/save.
     */
    @POST("system/targetCompany/save")
    Single<ApiResult<JSONObject>> submitTargetTotal(@Body JSONObject params);

    /*****************************************其他*************************************************/

    @GET("presale/customer/advisers")
    Single<ApiResult<List<QtAdviseByPhoneBean>>> getAdvisers(@QueryMap Map<String, Object> map);

    /**
     * Reads a CktxjlDetailBean by id; the list counterpart is getCktxjlList.
     */
    @GET("presale/mini/miniUserCash/info/{id}")
    Single<ApiResult<CktxjlDetailBean>> getCktxDetail(@Path("id") String id);

    /**
     * CktxjlItemBean items inside PmMainListBean.
     */
    @POST("presale/mini/miniUserCash/list")
    Single<ApiResult<PmMainListBean<CktxjlItemBean>>> getCktxjlList(@Body JSONObject params);

    /**
     * Read half of a pair with updateFpsz; both keep the data as untyped JSONObject, so a fetched
     * object can be edited and posted back.
     */
    @GET("presale/common/dispatchStrategy/info/{id}")
    Single<ApiResult<JSONObject>> getFpsz(@Path("id") String id);

    /**
     * Write half of getFpsz, posting the JSONObject as the body.
     */
    @POST("presale/common/dispatchStrategy/update")
    Single<ApiResult<JSONObject>> updateFpsz(@Body JSONObject params);

    /**
     * Reads a MoveStockDetailBean by id.
     */
    @GET("presale/stockClerk/moveInfo/{id}")
    Single<ApiResult<MoveStockDetailBean>> getMoveStockDetail(@Path("id") String id);

    /**
     * MoveStockItemBean items inside PmMainListBean.
     */
    @POST("presale/stockClerk/moveList")
    Single<ApiResult<PmMainListBean<MoveStockItemBean>>> getMoveStockList(@Body JSONObject params);

    /**
     * Creates a move record from the JSONObject body.
     */
    @POST("presale/stockClerk/saveMove")
    Single<ApiResult<JSONObject>> moveStockSubmit(@Body JSONObject params);

    /**
     * GET revoke of a move record by id.
     */
    @GET("presale/stockClerk/revokeMove/{id}")
    Single<ApiResult<JSONObject>> recallMoveStock(@Path("id") String id);

    /**
     * GET revoke of an outAllocate record by id, the kind of record saved by
     * externalTransferSubmit.
     */
    @GET("presale/stockClerk/revokeOutAllocate/{id}")
    Single<ApiResult<JSONObject>> revokeWbdb(@Path("id") String id);

    /**
     * Parameterless GET of IdNameBean pairs.
     */
    @GET("presale/stockClerk/warehouseList")
    Single<ApiResult<List<IdNameBean>>> getWarehouseList();

    /**
     * Path variable modelId fills {modelId}.
     */
    @GET("presale/retrofitting/record/{modelId}")
    Single<ApiResult<List<OptionalItemBean>>> getOptionalList(@Path("modelId") String modelId);

    /**
     * Reads a PassengerFlowDetailBean by id.
     */
    @GET("presale/passengerFlow/info/{id}")
    Single<ApiResult<PassengerFlowDetailBean>> getPassengerDetail(@Path("id") String id);

    /**
     * PassengerFlowBean items, the same type as getDirectorFlowListData.
     */
    @POST("presale/passengerFlow/appList")
    Single<ApiResult<PmMainListBean<PassengerFlowBean>>> getPassengerFlowListData(@Body JSONObject params);

    /**
     * Posts the caller's JSONObject to presale/passengerFlow/save.
     */
    @POST("presale/passengerFlow/save")
    Single<ApiResult<JSONObject>> passengerFlowSave(@Body JSONObject params);

    /**
     * Reads a TbjlDetailBean by id.
     */
    @GET("presale/messenger/reportInfo/{id}")
    Single<ApiResult<TbjlDetailBean>> getReportDetail(@Path("id") String id);

    /**
     * TbjlItemBean items, the same type as getDirectorReportList.
     */
    @POST("presale/messenger/reportList")
    Single<ApiResult<PmMainListBean<TbjlItemBean>>> getReportList(@Body JSONObject params);

    /**
     * Path variable purchaseId; the reply is a bare CgsqItemBean list.
     */
    @GET("presale/messenger/stockList/{purchaseId}")
    Single<ApiResult<List<CgsqItemBean>>> stockList(@Path("purchaseId") String purchaseId);

    /**
     * Reads an UpdateStockCarBean by id.
     */
    @GET("presale/stockUpdate/info/{id}")
    Single<ApiResult<UpdateStockCarBean>> getUpdateStockCarDetail(@Path("id") String id);

    /**
     * Path variable miniQuoteId fills {miniQuoteId}.
     */
    @GET("presale/mini/miniQuote/info/{miniQuoteId}")
    Single<ApiResult<XjjlDetailBean>> getXjjlDetail(@Path("miniQuoteId") String miniQuoteId);

    /**
     * SjjlItemBean items from presale/mini/miniQuote/list.
     */
    @POST("presale/mini/miniQuote/list")
    Single<ApiResult<PmMainListBean<SjjlItemBean>>> getXjjlList(@Body JSONObject params);

    /**
     * Returns SjxyDetailBean, the same type as getSjxyDetail, keyed by miniDriveId.
     */
    @GET("presale/mini/miniDrive/info/{miniDriveId}")
    Single<ApiResult<SjxyDetailBean>> getYysjDetail(@Path("miniDriveId") String miniDriveId);

    /**
     * SjjlItemBean items from presale/mini/miniDrive/list.
     */
    @POST("presale/mini/miniDrive/list")
    Single<ApiResult<PmMainListBean<SjjlItemBean>>> getYysjjlList(@Body JSONObject params);

    /**
     * Posts a JSONObject and receives a CommonReserveInfoBean.
     */
    @POST("presale/common/reserveInfo")
    Single<ApiResult<CommonReserveInfoBean>> reserveInfo(@Body JSONObject params);
}
