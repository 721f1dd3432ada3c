/*
 * Declares the ticket feature's HTTP endpoints as a Retrofit interface. Its calls cover invoice
 * history and details, title (header) records, waybill lookups, logistics tracking, applying for
 * an invoice and uploading a self-issued one. Each call returns an RxJava Observable of the shared
 * Response wrapper, with PageList for paged queries. Paths are relative, so they resolve against
 * the base URL of the Retrofit that creates the implementation.
 */
package com.branelix.ticket.model;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.network.model.bean.TicketLogisticsRecordBean;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TicketApiService {
    //历史申请记录
    @GET("api/invoice/ticket-info/query-page")
    Observable<Response<PageList<TicketDetail>>> getTicketHistory(@Query("currentPage") int currentPage,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("ticketState") Integer state,
                                                                               @Query("requestTime") String requestTime,
                                                                               @Query("ticketTime") String ticketTime);

    //获取运单列表
    @GET("api/order/order/tran-info/query-page")
    Observable<Response<PageList<TranDetail>>> queryWaybillList(@QueryMap Map<String, Object> condition);

    //获取运单列表
    @PUT("api/order/order/tran-info/query-tranIds")
    Observable<Response<List<TranDetail>>> queryTicketTranList(@Body RequestBody body);

    //获取线下运单列表
    @PUT("api/order/order/tran-info/query-tranIds")
    Observable<Response<List<TranOfflineDetail>>> queryTicketTranOfflineList(@Body RequestBody body);

    //获取线下运单列表（分页）
    @GET("api/order/offlineOrder/list")
    Observable<Response<PageList<TranOfflineDetail>>> tranOfflineList(@Query("page") int page,
                                                                      @Query("limit") int limit,
                                                                      @Query("status") Integer status,
                                                                      @Query("time") String time);

    //获取发票详情
    @GET("api/invoice/ticket-info/get-by-otId")
    Observable<Response<TicketDetail>> getTicketDetail(@Query("otId") String otId);

    //获取发票物流信息
    @GET("api/invoice/logistic/ticketId")
    Observable<Response<TicketLogisticsBean>> getTicketLogistic(@Query("ticketId") String ticketId);

    //获取物流路由
    @GET("api/invoice/logistic/route")
    Observable<Response<List<TicketLogisticsRecordBean>>> getTicketLogisticRecord(@Query("logisticsOrder") String logisticsOrder);

    //获取抬头列表
    @GET("api/invoice/ticket-header/query-page")
    Observable<Response<PageList<TicketTitle>>> getTicketTitleList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize);

    //获取抬头详情
    @GET("api/invoice/ticket-header/get-by-ticketId")
    Observable<Response<TicketTitle>> getTicketTitleDetail(@Query("ticketId") String ticketId);

    //新增抬头
    @POST("api/invoice/ticket-header/addHeader")
    Observable<Response<Object>> addTicketTitle(@Body TicketTitle item);

    //更新抬头
    @POST("api/invoice/ticket-header/updateHeader")
    Observable<Response<Object>> updateTicketTitle(@Body TicketTitle item);

    //申请开票
    @POST("api/invoice/ticket-info/add")
    Observable<Response<Object>> applyTicket(@Body RequestBody body);

    //自开上传（申请记录）
    @GET("api/invoice/upload-invoice/query-page")
    Observable<Response<PageList<TicketUpload>>> getUploadTicketList(@Query("currentPage") int currentPage,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("status") Integer status,
                                                            @Query("createTime") String createTime,
                                                            @Query("issueDate") String issueDate);

    //自开上传（提交）
    @POST("api/invoice/upload-invoice/add-new")
    Observable<Response<Object>> submitUploadTicket(@Body MultipartBody body);
}
